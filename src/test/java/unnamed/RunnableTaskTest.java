/*
 * Drives RunnableTask, whose integer selector (or constructor shape) decides which target and
 * argument its run acts on, through every case it supports. Each test builds a real target and
 * runs one or two tasks synchronously on the test thread. It then asserts on the target's state.
 * The cases cover stream header logging and close handling, task completion, audio source
 * observers and release, semaphore permits, client deregistration and camera runtime shutdown.
 * They also cover provided values, worker futures, crash reporting, thread setup and a set of
 * one-line forwarding cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCaptureSession;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunnableTaskTest {
    /**
     * Shared sink that callbacks append to; tests clear it between groups so each assertion sees
     * only its own entries.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void logsWhitelistedHeadersAndClosesStartedStreamOnServerClose() {
        // Makes the tag loggable at debug level before the header message is produced.
        ShadowLog.setLoggable("Firestore", Log.DEBUG);
        WatchStream stream = new WatchStream();
        StreamListener listener = new StreamListener(stream);

        // Selector 0 logs the received headers, filtered by key: Date and the service header
        // appear, while x-secret is left out.
        new RunnableTask(0, listener, new HeaderMap("Date", "today", "x-secret", "s", "x-google-service", "svc")).run();
        String logged = ShadowLog.getLogsForTag("WatchStream").get(0).msg;
        assertTrue(logged, logged.contains("Stream received headers: ") && logged.contains("Date=today") && logged.contains("x-google-service=svc"));
        assertFalse(logged.contains("x-secret"));

        CloseStatus status = new CloseStatus(0, null);
        try {
            // Selector 1 on a stream still in its initial state must throw, so a server close is
            // only handled after the stream has started.
            new RunnableTask(1, listener, status).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't handle server close on non-started stream!", e.getMessage());
        }
        // Once the stream is Open, the same server close moves it to Error.
        stream.state = StreamState.Open;
        new RunnableTask(1, listener, status).run();
        assertSame(StreamState.Error, stream.state);
    }

    @Test
    public void callableSettlesTask() {
        TaskCompletionSource ok = new TaskCompletionSource();
        // Selector 10 runs the callable and sets its return value as the task result. A thrown
        // exception becomes the task's exception, as the same instance.
        new RunnableTask(10, ok, (java.util.concurrent.Callable) () -> "done").run();
        assertEquals("done", ok.getTask().getResult());

        TaskCompletionSource failed = new TaskCompletionSource();
        Exception error = new Exception("no");
        new RunnableTask(10, failed, (java.util.concurrent.Callable) () -> {
            throw error;
        }).run();
        assertSame(error, failed.getTask().getException());
    }

    @Test
    public void audioSourceSwapsObserverAndReleasesOnce() throws Exception {
        List<Runnable> workerTasks = new ArrayList<>();
        // Worker commands are collected in a list, so the release work runs only when the test
        // replays it.
        AudioInput input = new AudioInput(new AudioWorker(workerTasks::add));
        ObservableState observer = new ObservableState(new Host("Audio", Runnable::run));
        // Selector 11 installs the observer as the input's state observer.
        new RunnableTask(11, input, observer).run();
        assertSame(observer, input.stateObserver);
        input.setState(2);

        ResultHolder first = completer();
        // Selector 12 requests release. Two requests queue only one worker task, and both
        // completers finish with null once that task runs.
        new RunnableTask(12, input, first).run();
        ResultHolder second = completer();
        new RunnableTask(12, input, second).run();
        workerTasks.forEach(Runnable::run);

        assertNull(first.future.get());
        assertNull(second.future.get());
        assertEquals(1, workerTasks.size());
        assertTrue(input.audioStream.released.get());
        // After release the input's state is 3 and its observer reference is cleared, while the
        // observer itself ends at ACTIVE.
        assertEquals(3, input.state);
        assertNull(input.stateObserver);
        assertSame(ActiveState.ACTIVE, observer.state);
        try {
            // Installing an observer after release is refused with this message.
            new RunnableTask(11, input, observer).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("AudioSource is released", e.getMessage());
        }

        // With a worker whose execute throws, the failure reaches the completer's future instead
        // of escaping from run.
        AudioInput failing = new AudioInput(new AudioWorker(command -> {
            throw new IllegalStateException("worker gone");
        }));
        ResultHolder third = completer();
        new RunnableTask(12, failing, third).run();
        try {
            third.future.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("worker gone", e.getCause().getMessage());
        }
    }

    @Test
    public void semaphorePermitIsReleasedEvenWhenRunnableThrows() {
        // Starting with zero free permits lets the test see exactly one permit returned.
        Semaphore semaphore = new Semaphore(1);
        semaphore.acquireUninterruptibly();
        try {
            // Selector 14 runs the runnable and releases the permit even though it throws; the
            // exception still propagates out of run.
            new RunnableTask(14, (Runnable) () -> {
                throw new IllegalStateException();
            }, new SemaphorePermit(semaphore)).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(1, semaphore.availablePermits());
        }
    }

    @Test
    public void onlyLastClientDeregisteredCompletesRelease() throws Exception {
        ClientRegistry registry = new ClientRegistry();
        CameraClient one = new CameraClient("one");
        CameraClient two = new CameraClient("two");
        registry.clients.addAll(Arrays.asList(one, two));
        ResultHolder release = completer();
        registry.releaseCompleter = release;
        registry.releaseFuture = release.future;

        // Selector 17 deregisters one client. With two registered, removing the first leaves the
        // release pending.
        new RunnableTask(17, registry, one).run();
        assertFalse(release.future.isDone());
        // Removing the last client completes the release with null and clears both the completer
        // and the future fields.
        new RunnableTask(17, registry, two).run();

        assertNull(release.future.get());
        assertNull(registry.releaseCompleter);
        assertNull(registry.releaseFuture);
    }

    @Test
    public void cameraRuntimeShutsDownOnceAndAlwaysCompletes() throws Exception {
        // Puts every part in an active state so shutdown has something to undo. The tracker is
        // started with count 2 and one pending id. The collector is collecting with a job. The
        // lazy registry's closer counts shutdowns.
        CameraTracker tracker = new CameraTracker();
        tracker.started = true;
        tracker.count = 2;
        tracker.pending.add("0");
        IdFlowCollector collector = new IdFlowCollector();
        collector.collecting.set(true);
        FlowJob job = new FlowJob();
        collector.job = job;
        int[] shutdowns = {0};
        LazyHolder registry = new LazyHolder(() -> new CameraManagerHolder(() -> () -> shutdowns[0]++));
        // Forces the lazy value now, so the later check can see that this same instance was
        // closed.
        registry.getValue();
        ExecutorService service = Executors.newSingleThreadExecutor();
        HandlerThread thread = new HandlerThread("camera");
        thread.start();
        CameraRuntime runtime = new CameraRuntime(new PresenceSource(tracker, collector, registry), new CameraExecutor(service), thread);

        ResultHolder first = completer();
        // Selector 19 shuts the runtime down. The second run must still complete its future
        // without calling the closer again, so shutdowns stays at 1.
        new RunnableTask(19, runtime, first).run();
        ResultHolder second = completer();
        new RunnableTask(19, runtime, second).run();

        assertNull(first.future.get());
        assertNull(second.future.get());
        assertEquals(1, shutdowns[0]);
        assertTrue(((CameraManagerHolder) registry.getValue()).closed);
        assertFalse(tracker.started);
        assertEquals(0, tracker.count);
        assertTrue(tracker.pending.isEmpty());
        assertTrue(job.cancelled);
        assertNull(collector.job);
        assertTrue(service.isShutdown());
        // Joins with a timeout so a thread that did not quit fails the check instead of hanging
        // the test.
        thread.join(1000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void providerIsProvidedOnceAndDeferredSetFillsWhenReady() {
        // The handler appends the provider's value to seen. Seen ends with a single entry, so the
        // handler runs once on provide.
        ProvidedValue provided = new ProvidedValue(provider -> seen.add(provider.get()));
        ValueProvider provider = new ValueProvider() {
            @Override
            public Object get() {
                return "value";
            }
        };
        new RunnableTask(21, provided, provider).run();
        assertSame(provider, provided.value);
        assertNull(provided.pendingHandler);
        try {
            // A second provide is refused with this message.
            new RunnableTask(21, provided, provider).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("provide() can be called only once.", e.getMessage());
        }

        ProvidedValueSet set = new ProvidedValueSet();
        // Selector 22 queues the provider in pending while there is no values list. Once values
        // exists, the next run appends the provider's value directly.
        new RunnableTask(22, set, provider).run();
        assertEquals(Arrays.asList(provider), set.pending);
        set.values = new ArrayList();
        new RunnableTask(22, set, provider).run();
        assertEquals(Arrays.asList("value"), set.values);
        assertEquals(Arrays.asList("value"), seen);
    }

    @Test
    public void workerFutureFollowsGivenFutureOrRetries() throws Exception {
        // Selector 25 passes a given future's result through to the worker's future. When
        // constraints are unmet, the worker future resolves to a retry result even though the
        // given future never completes.
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(null, null);
        new RunnableTask(25, worker, Futures.immediateFuture("ok")).run();
        assertEquals("ok", worker.future.get());

        ConstraintTrackingWorker changed = new ConstraintTrackingWorker(null, null);
        changed.areConstraintsUnmet = true;
        new RunnableTask(25, changed, SettableFuture.create()).run();
        assertEquals(new RetryResult(), changed.future.get());
    }

    @Test
    public void crashReporterStoresUserIdOnceAndPersistsNonFatalOnlyInOpenSession() throws Exception {
        File dir = Files.createTempDirectory("crash").toFile();
        List<Runnable> disk = new ArrayList<>();
        // Disk tasks are captured instead of run, so the test can count writes.
        FileStore store = new FileStore((Object) null, dir);
        store.components = new SharedComponents();
        store.components.source = new SettingsSource(disk::add);
        CrashReporterCore core = new CrashReporterCore(store, store);
        CrashReporter reporter = new CrashReporter(core);

        // Selector 27 trims the id. Setting the same trimmed id again queues no second write, so
        // disk holds one task.
        new RunnableTask(27, reporter, "  user-1 ").run();
        new RunnableTask(27, reporter, "user-1").run();
        assertEquals(1, disk.size());
        disk.get(0).run();
        assertEquals("user-1", new JSONObject(new String(Files.readAllBytes(new File(dir, "user-data").toPath()))).getString("userId"));

        // The two-argument constructor records a non-fatal exception. With no session open, only
        // the error log line is written.
        new RunnableTask(reporter, new IllegalStateException("lost")).run();
        assertEquals("Tried to write a non-fatal exception while no session was open.", ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
        core.sessionId = "s1";
        // While the crash handler is busy handling, non-fatal writes are skipped, so no session
        // directory appears.
        core.crashHandler = new UncaughtHandler();
        core.crashHandler.handling.set(true);
        new RunnableTask(reporter, new IllegalStateException("during crash")).run();
        assertFalse(new File(dir, "s1").exists());
        core.crashHandler.handling.set(false);
        // With the handler idle, the exception is written as one event file under the session
        // directory, holding type, message and a timestamp in seconds.
        new RunnableTask(reporter, new IllegalStateException("kept")).run();

        File[] events = new File(dir, "s1").listFiles();
        assertEquals(1, events.length);
        JSONObject event = new JSONObject(new String(Files.readAllBytes(events[0].toPath())));
        assertEquals("error", event.getString("type"));
        assertEquals("kept", event.getString("message"));
        // The tolerance of 5 covers seconds that elapse between the write and this check.
        assertEquals(System.currentTimeMillis() / 1000, event.getLong("timestamp"), 5);
    }

    @Test
    public void defaultAppliesThreadPriorityAndPolicyBeforeRunning() throws Exception {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        // Selector 99 falls to the default case. It applies background priority and the thread
        // policy on the running thread before the runnable runs, and the runnable records both.
        Thread thread = new Thread(new RunnableTask(99, new ThreadConfig(Process.THREAD_PRIORITY_BACKGROUND, policy), (Runnable) () -> {
            seen.add(Process.getThreadPriority(Process.myTid()));
            seen.add(StrictMode.getThreadPolicy().toString());
        }));
        thread.start();
        thread.join();

        assertEquals(Arrays.asList(Process.THREAD_PRIORITY_BACKGROUND, policy.toString()), seen);
    }

    @Test
    public void oneLineCasesReachTheirTargets() {
        Context context = RuntimeEnvironment.getApplication();
        FutureTracker tracker = new FutureTracker();
        ListenableFuture done = Futures.immediateFuture(1);
        tracker.pending.add(done);
        // The constructor with the tracker first and selector 0 removes the finished future from
        // pending. Selector 3 appends the future value's content to the tracker's values.
        new RunnableTask(tracker, 0, done).run();
        new RunnableTask(3, tracker, new FutureValue("v")).run();
        assertTrue(tracker.pending.isEmpty());
        assertEquals(Arrays.asList("v"), tracker.values);

        ConnectivityListener connectivity = new ConnectivityListener(context, seen::add);
        // Selector 4 unregisters the network callback, and selector 5 unregisters the broadcast
        // receiver.
        NetworkCallbackDispatcher callback = new NetworkCallbackDispatcher(connectivity, 1);
        connectivity.connectivityManager.registerDefaultNetworkCallback(callback);
        new RunnableTask(4, connectivity, callback).run();
        assertTrue(shadowOf(connectivity.connectivityManager).getNetworkCallbacks().isEmpty());
        ConnectivityReceiver receiver = new ConnectivityReceiver(connectivity);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        new RunnableTask(5, connectivity, receiver).run();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION)));

        DeliveredItem item = new DeliveredItem("item");
        // Selectors 6, 7 and 8 forward to a single callback, a single observer and every observer
        // of the dispatcher. The two dispatcher observers plus the direct call put the event in
        // seen three times.
        new RunnableTask(6, item, (ItemCallback) seen::add).run();
        AppEvent event = new AppEvent("e", null);
        new RunnableTask(7, (EventObserver) seen::add, event).run();
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.observers.add(seen::add);
        dispatcher.observers.add(seen::add);
        new RunnableTask(8, dispatcher, event).run();
        assertEquals(Arrays.asList(item, event, event, event), seen);
        seen.clear();

        AudioSourceException audioError = new AudioSourceException("mic");
        AudioErrorHandler errors = new AudioErrorHandler(seen::add);
        // Selector 13 passes only an AudioSourceException to the handler; the other exception is
        // dropped.
        new RunnableTask(13, errors, audioError).run();
        new RunnableTask(13, errors, new IllegalStateException("other")).run();
        assertEquals(Arrays.asList(audioError), seen);
        seen.clear();

        int[] aborted = {0};
        // Selector 15 calls onCaptureSequenceAborted with sequence id -1 and a null session.
        new RunnableTask(15, new CaptureCallbackWrapper(new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
                aborted[0] = sequenceId;
            }
        }), null).run();
        assertEquals(-1, aborted[0]);

        CameraState cameraState = new CameraState(3, null);
        // Selector 16 reports ids only when there are some. The first run, with none, adds
        // nothing. The second reports one ordered set of 0 and 1 with the duplicate removed.
        new RunnableTask(16, cameraState, (IdsCallback) seen::add).run();
        cameraState.ids.addAll(Arrays.asList("0", "1", "0"));
        new RunnableTask(16, cameraState, (IdsCallback) seen::add).run();
        assertEquals(Arrays.asList(new java.util.LinkedHashSet(Arrays.asList("0", "1"))), seen);
        seen.clear();

        ConsumedValue consumed = new ConsumedValue(1);
        new RunnableTask(18, (ValueConsumer) seen::add, consumed).run();
        BackInvokerHost host = new BackInvokerHost();
        BackCallback back = new BackCallback() { };
        // Selector 20 adds the back callback to the host's observers.
        new RunnableTask(20, host, back).run();
        assertEquals(Arrays.asList(back), host.observers);
        // Selector 23 hands the immediate future's value to the listener. Selector 24 applies the
        // source value to each binding with its scope, and the binding's current already reads v
        // when apply runs.
        new RunnableTask(23, new ImmediateFuture("now"), (Listener) seen::add).run();
        Binding binding = new Binding("scope") {
            @Override
            public void apply(Object scope, Object value) {
                seen.add(scope + "=" + value + "/" + current);
            }
        };
        new RunnableTask(24, Collections.singletonList(binding), new ValueSource("v")).run();
        CrashReporterCore core = new CrashReporterCore(null, null);
        // Selector 26 stores false under the given flag name.
        new RunnableTask(26, core, "collection").run();
        assertEquals(Arrays.asList(consumed, "now", "scope=v/v"), seen);
        assertEquals(Boolean.FALSE, core.flags.get("collection"));
    }

    /**
     * Builds a holder whose future is completed through the holder itself, so tasks that take a
     * completer can finish it.
     */
    static ResultHolder completer() {
        ResultHolder holder = new ResultHolder();
        holder.future = new CompleterFuture(holder);
        return holder;
    }
}
