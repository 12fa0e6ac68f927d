/*
 * A single Runnable that holds an integer selector and two untyped operands, and when run casts
 * the operands to the types that case expects and does one small action. The actions include
 * showing a date-format error, attaching transitions, creating and registering surfaces and
 * textures, forwarding codec callbacks, adding and removing listeners, and client tasks for
 * Firestore. Cases can chain: case 18 posts a new instance with case 19 onto an executor.
 * Instances share no state beyond what owner and payload reference, and an operand of the wrong
 * type only fails as a ClassCastException inside run.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.text.TextWatcher;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ptcgtracker.R;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/** Runs one of several small tasks, selected by {@code caseId}, on the given owner and payload. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own cases and every other value,
     * negative ones included, falls to the default branch, which resumes a continuation.
     */
    public final int caseId;
    /**
     * First operand, whose type depends on caseId: for example a DateTextWatcher for 0, an
     * Executor for 11, and a map entry whose key is the listener for 14 and 21.
     */
    public final Object owner;
    /**
     * Second operand, cast per case like owner; most cases use it as the item to add, remove,
     * notify with or complete.
     */
    public final Object payload;

    public DispatchRunnable(int caseId, Object owner, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                // Sets a three-line error on the layout: the invalid-format text, the use-format
                // text filled with the expected pattern, and the example text filled with today's
                // date in the watcher's own format; the listener is notified only after the error
                // is set.
                Object[] exampleArgs = new Object[1];
                DateTextWatcher dateTextWatcher = (DateTextWatcher) this.owner;
                Object[] patternArgs = new Object[1];
                String pattern = (String) this.payload;
                TextInputLayout textInputLayout = dateTextWatcher.layout;
                DateFormat dateFormat = dateTextWatcher.format;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                // Spaces become non-breaking spaces so the pattern, like the example date below,
                // is not split across lines when the error text wraps.
                patternArgs[0] = pattern.replace(' ', '\u00a0');
                String format = String.format(useFormat, patternArgs);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                long todayInMillis = DateUtils.today().getTimeInMillis();
                exampleArgs[0] = dateFormat.format(new Date(todayInMillis)).replace(' ', '\u00a0');
                textInputLayout.setError(invalidFormat + "\n" + format + "\n" + String.format(exampleFormat, exampleArgs));
                DateValidator dateValidator = dateTextWatcher.validator;
                dateTextWatcher.textInput.getError();
                // getClass on a null validator throws NullPointerException, so a missing validator
                // stops the case here before the listener is notified.
                dateValidator.getClass();
                dateTextWatcher.listener.notifyChange();
                return;
            }
            case 1: {
                ChildrenHolder childrenHolder = (ChildrenHolder) this.owner;
                ViewGroup viewGroup = (ViewGroup) this.payload;
                viewGroup.getClass();
                // Entries whose fragment has no root view are skipped; every other entry's
                // transition is attached to its root view inside the given container.
                Iterator it = ((ArrayList) childrenHolder.children).iterator();
                while (it.hasNext()) {
                    TransitionEntry transitionEntry = (TransitionEntry) ((ChildEntry) it.next()).value;
                    View view = transitionEntry.fragment.rootView;
                    if (view != null) {
                        TransitionHelper.attach(transitionEntry.transition, view, viewGroup);
                    }
                }
                return;
            }
            case 2: {
                SessionHolder sessionHolder = (SessionHolder) this.owner;
                CallbackItem callbackItem = (CallbackItem) this.payload;
                sessionHolder.callbacks.add(callbackItem);
                return;
            }
            case 3: {
                SessionHolder sessionHolder = (SessionHolder) this.owner;
                Request request = (Request) this.payload;
                // The surface is requested with a SurfaceEventDispatch bound to this holder and
                // request, then registered with the renderer and kept in outputSurfaces under the
                // request.
                Surface surface = request.getSurface(sessionHolder.executor, new SurfaceEventDispatch(1, sessionHolder, request));
                sessionHolder.renderer.registerOutputSurface(surface);
                sessionHolder.outputSurfaces.put(request, surface);
                return;
            }
            case 4: {
                SessionHolder sessionHolder = (SessionHolder) this.owner;
                SessionRequest sessionRequest = (SessionRequest) this.payload;
                GlRenderer glRenderer = sessionHolder.renderer;
                // Both checks run before any texture is created: the renderer's initialized flag
                // is checked against true and the current thread against the renderer's GL thread,
                // since the SurfaceTexture is built on the renderer's texture name.
                ThreadUtils.checkFlag((AtomicBoolean) glRenderer.initialized, true);
                ThreadUtils.checkThread((Thread) glRenderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(glRenderer.textureName);
                Size size = sessionRequest.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // The texture-to-surface map comes from a static holder; requireNonNull makes a
                // missing map fail with NullPointerException before anything is stored.
                Map map = (Map) SessionHolder.textureSurfaces.get();
                Objects.requireNonNull(map);
                map.put(surfaceTexture, surface);
                // The info listener and the surface-ready callback run on the holder's executor,
                // while frame-available events arrive on the holder's handler.
                sessionRequest.setInfoListener(sessionHolder.executor, new TaskDispatcher(6, sessionHolder, sessionRequest));
                sessionRequest.provideSurface(surface, sessionHolder.executor, new SurfaceReadyCallback(sessionHolder, sessionRequest, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(sessionHolder, sessionHolder.handler);
                return;
            }
            case 5: {
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.owner;
                String stackTrace = (String) this.payload;
                try {
                    // Blocks until the termination future finishes; on normal completion the
                    // static total count is decremented and logged together with the current used
                    // count.
                    surfaceHolder.terminationFuture.get();
                    surfaceHolder.logCounts(SurfaceHolder.totalCount.decrementAndGet(), SurfaceHolder.usedCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // The stack trace was captured by the caller. The state is then read under
                    // the lock so closed and useCount are consistent in the thrown message.
                    Checks.error("DeferrableSurface", "Unexpected surface termination for " + surfaceHolder + "\nStack Trace:\n" + stackTrace);
                    synchronized (surfaceHolder.lock) {
                        Object[] args = new Object[3];
                        Boolean closed = surfaceHolder.closed;
                        int useCount = surfaceHolder.useCount;
                        args[0] = surfaceHolder;
                        args[1] = closed;
                        args[2] = useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args), e);
                    }
                }
            }
            case 6: {
                // The callable runs on whatever thread executes this runnable, and its result or
                // any thrown Exception goes into the holder instead of propagating out of run.
                Callable callable = (Callable) this.owner;
                ResultHolder resultHolder = (ResultHolder) ((CompleterHolder) this.payload).holder;
                try {
                    resultHolder.set(callable.call());
                    return;
                } catch (Exception e) {
                    resultHolder.setException(e);
                    return;
                }
            }
            case 7:
                ((EventTarget) this.owner).handle((PendingEvent) this.payload);
                return;
            case 8:
                DomWebView.scrollToParam((ScrollToParam) this.owner, (DomWebView) this.payload);
                return;
            case 9: {
                TextureHolder textureHolder = (TextureHolder) this.owner;
                SessionRequest sessionRequest = (SessionRequest) this.payload;
                TextureState textureState = textureHolder.renderer;
                // primary picks both the texture name and the field that keeps the texture: true
                // uses primaryTextureName, stores into primaryTexture and sets no frame listener,
                // while false uses the secondary name and field and registers the holder as frame
                // listener.
                boolean primary = sessionRequest.primary;
                Size size = sessionRequest.resolution;
                ThreadUtils.checkFlag((AtomicBoolean) textureState.initialized, true);
                ThreadUtils.checkThread((Thread) textureState.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(primary ? textureState.primaryTextureName : textureState.secondaryTextureName);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                Map map = (Map) TextureHolder.textureSurfaces.get();
                Objects.requireNonNull(map);
                map.put(surfaceTexture, surface);
                sessionRequest.provideSurface(surface, textureHolder.executor, new TextureReadyCallback(textureHolder, surfaceTexture, surface));
                if (primary) {
                    textureHolder.primaryTexture = surfaceTexture;
                    return;
                } else {
                    textureHolder.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(textureHolder, textureHolder.handler);
                    return;
                }
            }
            case 10: {
                TextureHolder textureHolder = (TextureHolder) this.owner;
                Request request = (Request) this.payload;
                Surface surface = request.getSurface(textureHolder.executor, new SurfaceEventDispatch(2, textureHolder, request));
                textureHolder.renderer.registerOutputSurface(surface);
                textureHolder.outputSurfaces.put(request, surface);
                return;
            }
            case 11: {
                // requireNonNull rejects a null callback on the calling thread, before anything is
                // posted to the executor.
                Executor executor = (Executor) this.owner;
                CodecCallback codecCallback = (CodecCallback) this.payload;
                Objects.requireNonNull(codecCallback);
                executor.execute(new RetryRunnable(codecCallback, 6));
                return;
            }
            case 12: {
                Host host = (Host) this.owner;
                PendingCompleter pendingCompleter = (PendingCompleter) this.payload;
                host.pendingCompleters.remove(pendingCompleter);
                return;
            }
            case 13: {
                Host host = (Host) this.owner;
                BufferRequest bufferRequest = (BufferRequest) this.payload;
                host.bufferRequests.remove(bufferRequest);
                return;
            }
            // The owner is a map entry and its key is the listener to notify.
            case 14:
                ((Listener) ((Map.Entry) this.owner).getKey()).onChanged((ActiveState) this.payload);
                return;
            case 15: {
                ObservableState observableState = (ObservableState) this.owner;
                Listener listener = (Listener) this.payload;
                // getClass throws NullPointerException for a null listener before the removal is
                // attempted.
                listener.getClass();
                observableState.listeners.remove(listener);
                return;
            }
            case 16:
                ((Listener) this.owner).onChanged((ActiveState) this.payload);
                return;
            case 17: {
                CodecCallback codecCallback = (CodecCallback) this.owner;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.payload;
                Host host = codecCallback.host;
                // Ordinals 0, 7 and 8 drop the error silently; 1 to 6 report it to the host with
                // error code 1 and the exception's message; any other ordinal fails with the
                // state's name. For example ordinal 3 reports, ordinal 8 returns.
                int stateIndex = LogUtil.ordinal(host.state);
                if (stateIndex == 0 || stateIndex == 7 || stateIndex == 8) {
                    return;
                }
                switch (stateIndex) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        host.reportError(1, codecException.getMessage(), codecException);
                        return;
                    default:
                        FileExtensionChecker.fail("Unknown state: ".concat(StateNames.nameOf(host.state)));
                        return;
                }
            }
            case 18: {
                CodecCallback codecCallback = (CodecCallback) this.owner;
                MediaFormat mediaFormat = (MediaFormat) this.payload;
                // A format change that arrives after the codec was reset is logged as a warning
                // and dropped, without the state check below.
                if (codecCallback.codecReset) {
                    Checks.warn(codecCallback.host.tag, "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }
                Host host = codecCallback.host;
                int stateIndex = LogUtil.ordinal(host.state);
                if (stateIndex == 0 || stateIndex == 7 || stateIndex == 8) {
                    return;
                }
                switch (stateIndex) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        CodecOutput codecOutput;
                        Executor executor;
                        // Callback and executor are read together under the host lock so both come
                        // from the same moment; the post itself happens outside the lock.
                        synchronized (codecCallback.host.lock) {
                            Host lockedHost = codecCallback.host;
                            codecOutput = lockedHost.callback;
                            executor = lockedHost.callbackExecutor;
                        }
                        try {
                            // The format is forwarded as a new instance with case 19 on the
                            // callback executor; a rejected post is logged and dropped, not
                            // rethrown.
                            executor.execute(new DispatchRunnable(19, codecOutput, mediaFormat));
                            return;
                        } catch (RejectedExecutionException e) {
                            Checks.errorWithCause(codecCallback.host.tag, "Unable to post to the supplied executor.", e);
                            return;
                        }
                    default:
                        FileExtensionChecker.fail("Unknown state: ".concat(StateNames.nameOf(codecCallback.host.state)));
                        return;
                }
            }
            case 19: {
                CodecOutput codecOutput = (CodecOutput) this.owner;
                MediaFormat mediaFormat = (MediaFormat) this.payload;
                codecOutput.onOutputConfig(new ExtensionInitTask(mediaFormat, 14));
                return;
            }
            case 20:
                ((CodecOutput) this.owner).onOutput((OutputItem) this.payload);
                return;
            case 21:
                ((StateObserver) ((Map.Entry) this.owner).getKey()).onUpdate((StateUpdate) this.payload);
                return;
            case 22: {
                TimedRunner timedRunner = (TimedRunner) this.owner;
                Runnable runnable = (Runnable) this.payload;
                timedRunner.getClass();
                // The timestamp is taken before the task runs, so lastRunTime records the start
                // even when the task throws.
                timedRunner.lastRunTime = new Date().getTime();
                runnable.run();
                return;
            }
            case 23: {
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.owner;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                try {
                    // Success completes the task with null and a FirestoreException completes it
                    // exceptionally; any other exception escapes run and leaves the task pending.
                    PersistenceUtils.clearPersistence(firebaseFirestore.context, firebaseFirestore.projectId, firebaseFirestore.persistenceKey);
                    taskCompletionSource.setResult(null);
                    return;
                } catch (FirestoreException e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 24: {
                SyncHolder syncHolder = (SyncHolder) this.owner;
                SyncListener syncListener = (SyncListener) this.payload;
                ((HashSet) ((EventManager) syncHolder.eventManager).syncListeners).remove(syncListener);
                return;
            }
            case 25: {
                SyncHolder syncHolder = (SyncHolder) this.owner;
                SyncEventListener syncEventListener = (SyncEventListener) this.payload;
                ((HashSet) ((EventManager) syncHolder.eventManager).syncListeners).add(syncEventListener);
                // The listener is called once with two nulls right after being added, before any
                // real event.
                syncEventListener.onEvent(null, null);
                return;
            }
            case 26: {
                SyncHolder syncHolder = (SyncHolder) this.owner;
                User user = (User) this.payload;
                // The assertion fails if the sync engine is not set yet; only then is the new
                // user's uid logged.
                Assertions.check("SyncEngine not yet initialized", ((SyncComponent) syncHolder.syncEngine) != null);
                PreconditionHelper.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncComponent syncComponent = (SyncComponent) syncHolder.syncEngine;
                // The new user is stored whatever the comparison gives; the local work below runs
                // only when the user actually changed.
                boolean equals = ((User) syncComponent.currentUser).equals(user);
                syncComponent.currentUser = user;
                if (!equals) {
                    // Every task waiting for pending writes (registered by case 27) fails with
                    // CANCELLED, and the map is emptied so none of them can complete later.
                    HashMap hashMap = (HashMap) syncComponent.pendingWriteTasks;
                    for (Object entry : hashMap.entrySet()) {
                        Iterator it = ((List) ((Map.Entry) entry).getValue()).iterator();
                        while (it.hasNext()) {
                            ((TaskCompletionSource) it.next()).setException(new FirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirestoreErrorCode.CANCELLED));
                        }
                    }
                    hashMap.clear();
                    SyncComponent localStore = (SyncComponent) syncComponent.store;
                    FutureFactory futureFactory = (FutureFactory) localStore.store;
                    // Batches are loaded once before switchUser and once after the start-up
                    // transactions, so the key set below covers the queues of both the old and the
                    // new user.
                    List batchesBefore = ((MutationQueue) localStore.mutationQueue).loadAllBatches();
                    localStore.switchUser(user);
                    futureFactory.runTransaction("Start IndexManager", new StartupTask(localStore, 1));
                    futureFactory.runTransaction("Start MutationQueue", new StartupTask(localStore, 2));
                    List batchesAfter = ((MutationQueue) localStore.mutationQueue).loadAllBatches();
                    // Collect the keys touched by the batches of both the previous and the new user.
                    KeySet keys = DocumentKeys.EMPTY;
                    for (List<MutationBatch> list : Arrays.asList(batchesBefore, batchesAfter)) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            for (Mutation mutation : (List<Mutation>) ((MutationBatch) it.next()).mutations) {
                                keys = keys.insert(mutation.key);
                            }
                        }
                    }
                    // Documents for every touched key are read from the local documents and
                    // emitted as changes.
                    syncComponent.emitChanges(((ConnectivityListener) localStore.documents).getDocuments(keys), null);
                }
                NetworkStore networkStore = (NetworkStore) syncComponent.remoteStore;
                // Streams restart only while the network is enabled, and also when the user did
                // not change: the flag is cleared, the network paused, the online state updated
                // and both streams' backoff reset before the network resumes.
                if (networkStore.networkEnabled) {
                    PreconditionHelper.log(1, "RemoteStore", "Restarting streams for new credential.");
                    networkStore.networkEnabled = false;
                    networkStore.pauseNetwork();
                    ((OnlineStateTracker) networkStore.onlineState).updateState(1);
                    ((WriteStream) networkStore.writeStream).resetBackoff();
                    ((WatchStream) networkStore.watchStream).resetBackoff();
                    networkStore.resumeNetwork();
                    return;
                }
                return;
            }
            case 27: {
                SyncHolder syncHolder = (SyncHolder) this.owner;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                SyncComponent syncComponent = (SyncComponent) syncHolder.syncEngine;
                HashMap hashMap = (HashMap) syncComponent.pendingWriteTasks;
                NetworkStore networkStore = (NetworkStore) syncComponent.remoteStore;
                // A disabled network only produces a log line; the task is still registered and
                // waits.
                if (!networkStore.networkEnabled) {
                    PreconditionHelper.log(1, "g91", "The network is disabled. The task returned by 'awaitPendingWrites()' will not complete until the network is enabled.");
                }
                int batchId = ((MutationQueue) ((SyncComponent) syncComponent.store).mutationQueue).highestPendingBatchId();
                // -1 means no batch is pending, so the task completes at once with null. Otherwise
                // it joins the list for the highest pending batch id, created on first use; for
                // example two calls while batch 5 is pending leave two tasks under key 5.
                if (batchId == -1) {
                    taskCompletionSource.setResult(null);
                    return;
                }
                if (!hashMap.containsKey(Integer.valueOf(batchId))) {
                    hashMap.put(Integer.valueOf(batchId), new ArrayList());
                }
                ((List) hashMap.get(Integer.valueOf(batchId))).add(taskCompletionSource);
                return;
            }
            case 28:
                ((EditText) this.owner).removeTextChangedListener((TextWatcher) this.payload);
                return;
            // Any caseId not matched above, negative ones included, resumes the continuation on
            // the given dispatcher context with Unit.
            default:
                ((ResumableContinuation) this.owner).resumeOn((DispatcherContext) this.payload, Unit.INSTANCE);
                return;
        }
    }
}
