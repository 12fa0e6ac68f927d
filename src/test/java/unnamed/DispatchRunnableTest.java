/*
 * Drives DispatchRunnable, which runs different work depending on its integer case and two
 * arguments, through one scenario per case or group of cases. Most callbacks append to the shared
 * seen list. The direct executor runs posted work on the calling thread, so effects can be
 * asserted as soon as run returns. The localStore and syncEngine helpers wire a local store and a
 * sync engine that share user state and report changes into seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.transition.Fade;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.firestore.FirebaseFirestore;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared recorder for every callback; assertions compare its exact contents and order. JUnit
     * makes a new test instance per test method, so each test starts from an empty list.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Runs each command on the calling thread, so work posted to an executor finishes inside run.
     */
    private final Executor direct = Runnable::run;

    @Test
    public void dateFieldShowsThreeLineErrorWithPatternAndTodayThenNotifies() {
        TextInputLayout layout = new TextInputLayout(context);
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.US);
        DateTextWatcher watcher = new DateTextWatcher(layout, new EditText(context), format, new DateValidator(0), () -> seen.add("changed"));

        // Case 0 sets a three-line error on the layout that holds the pattern and an example of
        // today's date, then calls the change callback once.
        new DispatchRunnable(0, watcher, "MMM d, yyyy").run();

        // The expected text replaces every space in both the pattern and the example with U+00A0.
        String today = format.format(new Date(DateUtils.today().getTimeInMillis())).replace(' ', '\u00a0');
        assertEquals("Invalid format.\nUse: MMM\u00a0d,\u00a0yyyy\nExample: " + today, layout.error.toString());
        assertEquals(Arrays.asList("changed"), seen);
    }

    @Test
    public void fragmentTransitionsTargetOnlyChildrenWithViews() {
        ChildrenHolder holder = new ChildrenHolder();
        TransitionEntry.Fragment withView = new TransitionEntry.Fragment();
        withView.rootView = new View(context);
        Fade shown = new Fade();
        Fade skipped = new Fade();
        holder.children.add(new ChildEntry(new TransitionEntry(withView, shown)));
        holder.children.add(new ChildEntry(new TransitionEntry(new TransitionEntry.Fragment(), skipped)));

        // Case 1 adds each child's root view as a target of its transition, and skips children
        // whose fragment has no root view.
        new DispatchRunnable(1, holder, new FrameLayout(context)).run();

        assertEquals(Arrays.asList(withView.rootView), shown.getTargets());
        assertTrue(skipped.getTargets().isEmpty());
    }

    @Test
    public void processorsProvideOutputAndInputSurfacesOnTheGlThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        GlRenderer renderer = new GlRenderer();
        SessionHolder session = new SessionHolder(renderer, direct, handler);
        SessionRequest input = new SessionRequest(new Size(1920, 1080), true);
        // Case 4 throws while the renderer is not initialized, and registers no texture surface.
        try {
            new DispatchRunnable(4, session, input).run();
            fail();
        } catch (IllegalStateException notInitialized) {
            assertTrue(SessionHolder.textureSurfaces.get().isEmpty());
        }
        // Marking the renderer initialized and owned by this thread lets case 4 register exactly
        // one input surface.
        renderer.glThread = Thread.currentThread();
        renderer.initialized.set(true);
        new DispatchRunnable(4, session, input).run();
        Map surfaces = SessionHolder.textureSurfaces.get();
        assertEquals(1, surfaces.size());

        Request output = new Request(640, 480);
        // Case 3 stores the request's own surface under that request in outputSurfaces.
        new DispatchRunnable(3, session, output).run();
        assertSame(output.surface, session.outputSurfaces.get(output));

        TextureState dual = new TextureState();
        dual.glThread = Thread.currentThread();
        dual.initialized.set(true);
        TextureHolder textures = new TextureHolder(dual, direct, handler);
        // On the dual holder, case 9 run once with each flag value fills both the primary and
        // secondary textures and registers two surfaces. Case 10 then stores its output surface.
        new DispatchRunnable(9, textures, new SessionRequest(new Size(640, 480), true)).run();
        new DispatchRunnable(9, textures, new SessionRequest(new Size(640, 480), false)).run();
        assertNotNull(textures.primaryTexture);
        assertNotNull(textures.secondaryTexture);
        assertEquals(2, TextureHolder.textureSurfaces.get().size());
        Request dualOutput = new Request(640, 480);
        new DispatchRunnable(10, textures, dualOutput).run();
        assertSame(dualOutput.surface, textures.outputSurfaces.get(dualOutput));

        TextureState elsewhere = new TextureState();
        elsewhere.initialized.set(true);
        elsewhere.glThread = new Thread();
        // An initialized state owned by another thread fails the thread check with Not in the
        // expected thread.
        try {
            new DispatchRunnable(9, new TextureHolder(elsewhere, direct, handler), new SessionRequest(new Size(1, 1), true)).run();
            fail();
        } catch (IllegalStateException wrongThread) {
            assertTrue(wrongThread.getMessage().startsWith("Not in the expected thread"));
        }
    }

    @Test
    public void surfaceTerminationCountsOrThrowsWithState() {
        int total = SurfaceHolder.totalCount.get();
        // Case 5 with a successful termination future neither throws nor changes the count.
        new DispatchRunnable(5, new SurfaceHolder(Futures.immediateFuture(null)), "trace").run();
        assertEquals(total, SurfaceHolder.totalCount.get());

        SurfaceHolder failed = new SurfaceHolder(Futures.immediateFailedFuture(new IllegalStateException("broken")));
        // A failed future throws with the surface's closed flag and use count (2) in the message.
        // It also logs the passed trace and raises totalCount by one.
        failed.useCount = 2;
        try {
            new DispatchRunnable(5, failed, "trace").run();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(String.format("DeferrableSurface %s [closed: false, use_count: 2] terminated with unexpected exception.", failed), e.getMessage());
        }
        assertEquals("Unexpected surface termination for " + failed + "\nStack Trace:\ntrace", ShadowLog.getLogsForTag("DeferrableSurface").get(1).msg);
        assertEquals(total + 1, SurfaceHolder.totalCount.get());
    }

    @Test
    public void callableCompletesCompleter() throws Exception {
        ResultHolder ok = RunnableTaskTest.completer();
        // Case 6 runs the callable and completes the completer with its value. If the callable
        // throws, the completer fails with that exception as the cause.
        new DispatchRunnable(6, (java.util.concurrent.Callable) () -> "value", new CompleterHolder(ok)).run();
        assertEquals("value", ok.future.get());

        ResultHolder failed = RunnableTaskTest.completer();
        new DispatchRunnable(6, (java.util.concurrent.Callable) () -> {
            throw new IllegalStateException("no");
        }, new CompleterHolder(failed)).run();
        assertTrue(failed.future.isDone());
        try {
            failed.future.get();
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertEquals("no", e.getCause().getMessage());
        }
    }

    @Test
    public void codecErrorsAndFormatChangesFollowEncoderState() throws Exception {
        Host host = new Host("Encoder", direct);
        host.callbackExecutor = direct;
        // The host executor and the callback executor both run inline, and the callback records
        // into seen.
        host.callback = codecRecorder();
        CodecCallback callback = new CodecCallback(host);
        // The constructor is not accessible, so reflection opens it to build an exception with
        // code 1 and message codec broke.
        java.lang.reflect.Constructor<MediaCodec.CodecException> hidden = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        hidden.setAccessible(true);
        MediaCodec.CodecException error = hidden.newInstance(1, 1, "codec broke");
        MediaFormat format = new MediaFormat();

        // In the host's starting state both the error (case 17) and the format change (case 18)
        // are dropped.
        new DispatchRunnable(17, callback, error).run();
        new DispatchRunnable(18, callback, format).run();
        assertTrue(seen.isEmpty());
        // In state 2 both are forwarded: the format as is and the error as code:message.
        host.state = 2;
        new DispatchRunnable(18, callback, format).run();
        new DispatchRunnable(17, callback, error).run();
        assertEquals(Arrays.asList(format, "1:codec broke"), seen);

        // State 10 makes case 17 throw with the message Unknown state: null.
        host.state = 10;
        try {
            new DispatchRunnable(17, callback, error).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unknown state: null", e.getMessage());
        }
        // In state 3, an executor that rejects work makes the format change log a posting failure.
        // After a codec reset the format change is logged and dropped, so seen stays at two
        // entries.
        host.state = 3;
        host.callbackExecutor = command -> {
            throw new RejectedExecutionException();
        };
        new DispatchRunnable(18, callback, format).run();
        callback.codecReset = true;
        new DispatchRunnable(18, callback, format).run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Encoder");
        assertEquals("Unable to post to the supplied executor.", logs.get(0).msg);
        assertEquals("Receives onOutputFormatChanged after codec is reset.", logs.get(1).msg);
        assertEquals(2, seen.size());
    }

    @Test
    public void documentStoreClearsPersistenceAndWaitsForPendingWrites() {
        // Case 23 deletes the database file named from the key, project and (default), then
        // completes the task with null.
        String name = PersistenceUtils.databaseName("key", "project", "(default)");
        context.openOrCreateDatabase(name, 0, null).close();
        TaskCompletionSource cleared = new TaskCompletionSource();
        new DispatchRunnable(23, new FirebaseFirestore(context, "project", "key"), cleared).run();
        assertNull(cleared.getTask().getResult());
        assertFalse(context.getDatabasePath(name).exists());

        SyncComponent local = localStore(new User("a"));
        SyncComponent engine = syncEngine(local, new User("a"));
        SyncHolder client = new SyncHolder(new EventManager(), engine);
        TaskCompletionSource none = new TaskCompletionSource();
        // Case 27 completes at once when no batch is pending. With batch 7 queued, each waiter is
        // kept under id 7 in call order and left incomplete.
        new DispatchRunnable(27, client, none).run();
        assertNull(none.getTask().getResult());

        local.mutationQueue.queue.add(new WriteBatch(7, new ArrayList()));
        TaskCompletionSource first = new TaskCompletionSource();
        TaskCompletionSource second = new TaskCompletionSource();
        new DispatchRunnable(27, client, first).run();
        new DispatchRunnable(27, client, second).run();
        assertFalse(first.getTask().isComplete());
        assertEquals(Arrays.asList(first, second), engine.pendingWriteTasks.get(7));
    }

    @Test
    public void credentialChangeCancelsWaitersReemitsBothUsersKeysAndRestartsStreams() {
        DocKey oldKey = new DocKey(new DocPath(Arrays.asList("cards", "old")));
        DocKey newKey = new DocKey(new DocPath(Arrays.asList("cards", "new")));
        SyncComponent local = localStore(new User("a"));
        // User a owns batch 1 on oldKey and user b owns batch 2 on newKey; switchUser decides
        // whose queue each add goes to.
        local.mutationQueue.queue.add(new WriteBatch(1, Arrays.asList(new PendingMutation(oldKey, new HashMap<>()))));
        local.switchUser(new User("b"));
        local.mutationQueue.queue.add(new WriteBatch(2, Arrays.asList(new PendingMutation(newKey, new HashMap<>()))));
        local.switchUser(new User("a"));
        Map<Object, Object> views = new HashMap<>();
        views.put(oldKey, "old doc");
        views.put(newKey, "new doc");
        local.documents.refresh(views);
        SyncComponent engine = syncEngine(local, new User("a"));
        TaskCompletionSource waiting = new TaskCompletionSource();
        // Batch 1's waiter must end up cancelled once the user changes.
        engine.pendingWriteTasks.put(1, new ArrayList(Arrays.asList(waiting)));
        NetworkStore remote = (NetworkStore) engine.remoteStore;
        remote.networkEnabled = true;
        SyncHolder client = new SyncHolder(new EventManager(), engine);

        // Case 26 with the current user does nothing: no change is emitted and the waiter stays
        // open.
        new DispatchRunnable(26, client, new User("a")).run();
        assertTrue(seen.isEmpty());
        assertFalse(waiting.getTask().isComplete());
        // Switching to b cancels every pending-write waiter with CANCELLED and clears the map. It
        // emits the documents for both users' batch keys, records b as current, and restarts the
        // watch stream in Starting with the network left enabled.
        new DispatchRunnable(26, client, new User("b")).run();

        assertEquals(FirestoreErrorCode.CANCELLED, ((FirestoreException) waiting.getTask().getException()).code);
        assertTrue(engine.pendingWriteTasks.isEmpty());
        assertEquals(views, seen.get(0));
        assertEquals(new User("b"), engine.currentUser);
        assertTrue(remote.networkEnabled);
        assertSame(StreamState.Starting, remote.watchStream.state);

        try {
            // Without a sync engine, case 26 fails an internal assertion instead of running.
            new DispatchRunnable(26, new SyncHolder(new EventManager(), null), new User("c")).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("INTERNAL ASSERTION FAILED: SyncEngine not yet initialized", e.getMessage());
        }
    }

    @Test
    public void defaultResumesContinuationOnDispatcher() {
        ResumableContinuation continuation = new ResumableContinuation();
        DispatcherContext main = new DispatcherContext("main");

        // Case 99 takes the default path: it resumes the continuation on the given dispatcher with
        // Unit.
        new DispatchRunnable(99, continuation, main).run();

        assertSame(main, continuation.dispatcher);
        assertSame(Unit.INSTANCE, continuation.value);
    }

    @Test
    public void otherCasesForwardOrAddOrRemoveTheirOneElement() {
        SessionHolder session = new SessionHolder(new GlRenderer(), direct, null);
        CallbackItem item = new CallbackItem() { };
        // Case 2 appends the item to the session's callbacks.
        new DispatchRunnable(2, session, item).run();
        assertEquals(Arrays.asList(item), session.callbacks);

        PendingEvent event = new PendingEvent("e", null);
        // Case 7 hands the event to the target. Case 8 scrolls the web view to the param's y
        // value, 40.
        new DispatchRunnable(7, (EventTarget) seen::add, event).run();
        DomWebView web = new DomWebView(context);
        new DispatchRunnable(8, new ScrollToParam(3, 40), web).run();
        assertEquals(40, web.getScrollY());

        Host host = new Host("Encoder", direct);
        CodecCallback codec = new CodecCallback(host);
        // Case 11 marks the codec reset. Cases 12 and 13 remove the pending completer and the
        // buffer request from the host.
        new DispatchRunnable(11, direct, codec).run();
        assertTrue(codec.codecReset);
        PendingCompleter pending = new PendingCompleter(RunnableTaskTest.completer());
        BufferRequest buffer = new BufferRequest(16);
        host.pendingCompleters.add(pending);
        host.bufferRequests.add(buffer);
        new DispatchRunnable(12, host, pending).run();
        new DispatchRunnable(13, host, buffer).run();
        assertTrue(host.pendingCompleters.isEmpty() && host.bufferRequests.isEmpty());

        Listener listener = seen::add;
        // Cases 14 and 16 deliver a state to a listener, case 14 through its paired executor. Case
        // 15 unregisters the listener from the observable.
        new DispatchRunnable(14, new AbstractMap.SimpleEntry<>(listener, direct), ActiveState.ACTIVE).run();
        new DispatchRunnable(16, listener, ActiveState.INACTIVE).run();
        ObservableState observable = new ObservableState(new Host("Observable", direct));
        observable.listeners.put(listener, direct);
        new DispatchRunnable(15, observable, listener).run();
        assertTrue(observable.listeners.isEmpty());

        MediaFormat format = new MediaFormat();
        OutputItem output = new OutputItem(null, null);
        CodecOutput codecOutput = codecRecorder();
        // Cases 19 to 21 hand a format, an output item and a state update to their receivers, so
        // seen ends in the order the cases ran.
        new DispatchRunnable(19, codecOutput, format).run();
        new DispatchRunnable(20, codecOutput, output).run();
        StateUpdate update = new StateUpdate("OPEN", null);
        new DispatchRunnable(21, new AbstractMap.SimpleEntry<>((StateObserver) seen::add, direct), update).run();
        assertEquals(Arrays.asList(event, ActiveState.ACTIVE, ActiveState.INACTIVE, format, output, update), seen);
        seen.clear();

        TimedRunner runner = new TimedRunner();
        long before = new Date().getTime();
        try {
            // Case 22 stamps lastRunTime even when the task throws, and the exception escapes run.
            new DispatchRunnable(22, runner, (Runnable) () -> {
                throw new IllegalStateException();
            }).run();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(runner.lastRunTime >= before);
        }

        SyncHolder client = new SyncHolder(new EventManager(), null);
        SyncEventListener sync = (value, error) -> seen.add(Arrays.asList(value, error));
        // Case 25 registers the sync listener and case 24 removes it. Across both cases the
        // listener is called once, with a null value and a null error.
        new DispatchRunnable(25, client, sync).run();
        assertTrue(client.eventManager.syncListeners.contains(sync));
        new DispatchRunnable(24, client, sync).run();
        assertTrue(client.eventManager.syncListeners.isEmpty());
        assertEquals(Arrays.asList(Arrays.asList(null, null)), seen);

        EditText text = new EditText(context);
        TextWatcher watcher = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                seen.add(s.toString());
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        };
        text.addTextChangedListener(watcher);
        // Case 28 removes the watcher from the text field, so setText afterwards adds nothing and
        // seen keeps its one entry.
        new DispatchRunnable(28, text, watcher).run();
        text.setText("typed");
        assertEquals(1, seen.size());
    }

    /**
     * Builds a local store with an empty document view. switchUser selects that user's mutation
     * queue, so batches added next belong to that user.
     */
    private SyncComponent localStore(User user) {
        SyncComponent local = new SyncComponent();
        local.store = new FutureFactory();
        local.documents = new ConnectivityListener(new RemoteDocumentStore(null));
        local.switchUser(user);
        return local;
    }

    /**
     * Builds a sync engine that reads from the given local store, talks to a fresh network store
     * and sends its change events to seen.
     */
    private SyncComponent syncEngine(SyncComponent local, User user) {
        SyncComponent engine = new SyncComponent();
        engine.currentUser = user;
        engine.store = local;
        engine.remoteStore = new NetworkStore();
        engine.changeListener = seen::add;
        return engine;
    }

    /** A codec output that records each config value, output and error in seen. */
    private CodecOutput codecRecorder() {
        return new CodecOutput() {
            @Override
            public void onOutputConfig(ExtensionInitTask config) {
                // Records the config value, which is the MediaFormat passed to case 19.
                seen.add(config.value);
            }

            @Override
            public void onOutput(OutputItem item) {
                seen.add(item);
            }

            @Override
            public void onError(int code, String message, Throwable cause) {
                seen.add(code + ":" + message);
            }
        };
    }
}
