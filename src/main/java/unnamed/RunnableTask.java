/*
 * A single Runnable that runs one of many small, unrelated jobs, chosen by kind; each branch casts
 * target and argument to the types that kind expects, so a mismatched pair fails with
 * ClassCastException only when run is called. Kinds 0 to 28 each have a branch, and any other kind
 * runs a wrapped runnable under a configured thread priority and StrictMode policy. The jobs cover
 * stream header and close logging, network callback removal, event fan-out, serial and
 * semaphore-guarded execution, task completion, audio source state changes, camera shutdown,
 * one-time value provision, worker futures and crash reporter user ids and non-fatal events.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.net.ConnectivityManager;
import android.os.StrictMode;
import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the given target and argument.
 */
public final class RunnableTask implements Runnable {
    /**
     * Decides both the branch taken in run and the runtime types target and argument must have.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the kind-28 task that records the throwable as a non-fatal event.
     */
    public RunnableTask(CrashReporter target, Throwable argument) {
        this.kind = 28;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the kind-2 task; the int parameter is not stored and only completedFuture becomes the
     * argument.
     */
    public RunnableTask(FutureTracker target, int argument, ListenableFuture completedFuture) {
        this.kind = 2;
        this.target = target;
        this.argument = completedFuture;
    }

    /**
     * Swaps out the pending handler and stores the provider while holding the lock, then calls the
     * handler after releasing it. A second call finds value no longer UNSET and goes to
     * throwState.
     */
    private final void provideOnce() {
        ProvidedValue providedValue = (ProvidedValue) this.target;
        ValueProvider provider = (ValueProvider) this.argument;
        if (providedValue.value == ProvidedValue.UNSET) {
            ValueHandler handler;
            synchronized (providedValue) {
                handler = providedValue.pendingHandler;
                providedValue.pendingHandler = null;
                providedValue.value = provider;
            }
            handler.onProvided(provider);
        } else {
            FileExtensionChecker.throwState("provide() can be called only once.");
        }
    }

    /**
     * While values is still null the provider waits in pending; after that its value is fetched at
     * once. Holding the lock on set keeps the null check and the add together.
     */
    private final void addPendingOrComplete() {
        ProvidedValueSet set = (ProvidedValueSet) this.target;
        ValueProvider provider = (ValueProvider) this.argument;
        synchronized (set) {
            if (set.values == null) {
                set.pending.add(provider);
            } else {
                set.values.add(provider.get());
            }
        }
    }

    /**
     * When areConstraintsUnmet is set, the result future gets a RetryResult instead of following
     * the given future. Both paths hold the lock so they cannot race each other.
     */
    private final void completeWorkerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        ListenableFuture future = (ListenableFuture) this.argument;
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                ResultFuture resultFuture = worker.future;
                resultFuture.set(new RetryResult());
            } else {
                worker.future.setFuture(future);
            }
        }
    }

    /**
     * The value goes through StringLimits.truncate with 1024 before it is compared, so the stored
     * id and the comparison use the same limited form.
     */
    private final void setUserId() {
        CrashReporter reporter = (CrashReporter) this.target;
        String value = (String) this.argument;
        FileStore fileStore = reporter.core.userStore;
        String userId = StringLimits.truncate(1024, value);
        synchronized (fileStore.userIdRef) {
            String reference = fileStore.userIdRef.getReference();
            // Null-aware equality: an unchanged id, including null to null, skips both the update
            // and the persist submission.
            if (userId == null ? reference == null : userId.equals(reference)) {
                return;
            }
            // Setting the id and its true mark inside the lock means a concurrent caller compares
            // against the new id.
            fileStore.userIdRef.set(userId, true);
        }
        ((SettingsSource) ((SharedComponents) fileStore.components).source).submit(new PersistTask(fileStore, 8));
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Logs header names and values only when debug logging is on and only for names in the
            // whitelist. Each name is decoded with the String(byte[], int) constructor and high
            // byte 0, so every byte becomes one char.
            case 0:
                StreamListener streamListener = (StreamListener) this.target;
                HeaderMap headers = (HeaderMap) this.argument;
                WatchedStream stream = (WatchedStream) streamListener.stream;
                if (DebugLog.isEnabled()) {
                    HashMap map = new HashMap<>();
                    Set names;
                    // An empty header map uses the shared empty set and allocates nothing.
                    if (headers.size == 0) {
                        names = Collections.EMPTY_SET;
                    } else {
                        HashSet nameSet = new HashSet<>(headers.size);
                        for (int i = 0; i < headers.size; i++) {
                            nameSet.add(new String(headers.nameAt(i), 0));
                        }
                        names = Collections.unmodifiableSet(nameSet);
                    }
                    for (String name : (Set<String>) names) {
                        // Lowercasing with Locale.ENGLISH keeps the match from depending on the
                        // device locale.
                        if (HeaderWhitelist.NAMES.contains(name.toLowerCase(Locale.ENGLISH))) {
                            AsciiMarshaller marshaller = HeaderMap.ASCII_MARSHALLER;
                            BitSet validChars = HeaderKey.VALID_CHARS;
                            map.put(name, (String) headers.get(new AsciiHeaderKey(name, marshaller)));
                        }
                    }
                    // No log line is written when no whitelisted header was found.
                    if (!map.isEmpty()) {
                        DebugLog.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s",
                                System.identityHashCode(stream), map);
                    }
                }
                return;
            // Logs at level 1 for an OK status and level 2 otherwise. It then requires the stream
            // to be started and closes it with StreamState.Error and the status; an unstarted
            // stream fails the check before close.
            case 1:
                StreamListener closedListener = (StreamListener) this.target;
                CloseStatus status = (CloseStatus) this.argument;
                boolean ok = status.isOk();
                WatchedStream closedStream = (WatchedStream) closedListener.stream;
                if (ok) {
                    DebugLog.log(1, closedStream.getClass().getSimpleName(), "(%x) Stream closed.",
                            System.identityHashCode(closedStream));
                } else {
                    DebugLog.log(2, closedStream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode(closedStream), status);
                }
                Checks.require("Can't handle server close on non-started stream!", closedStream.isStarted());
                closedStream.close(StreamState.Error, status);
                return;
            case 2:
                ((FutureTracker) this.target).onFutureDone((ListenableFuture) this.argument);
                return;
            case 3:
                ((FutureTracker) this.target).onValue((FutureValue) this.argument);
                return;
            case 4:
                ConnectivityListener connectivityListener = (ConnectivityListener) this.target;
                NetworkCallbackDispatcher networkCallbackDispatcher = (NetworkCallbackDispatcher) this.argument;
                ((ConnectivityManager) connectivityListener.connectivityManager).unregisterNetworkCallback(networkCallbackDispatcher);
                break;
            case 5:
                ConnectivityListener connectivityListener2 = (ConnectivityListener) this.target;
                ConnectivityReceiver receiver = (ConnectivityReceiver) this.argument;
                ((Context) connectivityListener2.context).unregisterReceiver(receiver);
                break;
            case 6:
                DeliveredItem item = (DeliveredItem) this.target;
                ((ItemCallback) this.argument).deliver(item);
                break;
            case 7:
                ((EventObserver) this.target).onEvent((AppEvent) this.argument);
                break;
            case 8:
                // The copy-on-write list iterates over a snapshot, so observers added or removed
                // during delivery do not change this pass.
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                AppEvent event = (AppEvent) this.argument;
                Iterator observers = ((CopyOnWriteArrayList) dispatcher.observers).iterator();
                while (observers.hasNext()) {
                    ((EventObserver) observers.next()).onEvent(event);
                }
                break;
            // scheduleNext is in finally, so the serial executor moves on even when the task
            // throws; the exception still propagates.
            case 9:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                try {
                    ((Runnable) this.argument).run();
                    break;
                } finally {
                    serialExecutor.scheduleNext();
                }
            // A failing callable puts its exception into the task before handleFailure is called
            // with it.
            case 10:
                TaskCompletionSource task = (TaskCompletionSource) this.target;
                Callable callable = (Callable) this.argument;
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                    UnreachableCode.handleFailure(e);
                }
                break;
            case 11:
                AudioInput audioInput = (AudioInput) this.target;
                ObservableState state = (ObservableState) this.argument;
                // Ordinal 0 or 1 swaps in the new observer only when it differs, ordinal 2 fails
                // as released, and any other ordinal does nothing.
                int stateIndex = LogUtil.ordinal(audioInput.state);
                if (stateIndex != 0 && stateIndex != 1) {
                    if (stateIndex == 2) {
                        IllegalStateUtils.fail("AudioSource is released");
                    }
                } else if (audioInput.stateObserver != state) {
                    audioInput.setStateObserver(state);
                }
                break;
            case 12:
                AudioInput audioInput2 = (AudioInput) this.target;
                ResultHolder completer = (ResultHolder) this.argument;
                try {
                    // Teardown runs only for ordinal 0 or 1: it clears the observer, stops
                    // sending, marks the stream released, releases the worker, closes streams and
                    // sets state 3. The completer gets null in every state unless a step throws;
                    // then the throwable goes to it instead.
                    int stateIndex2 = LogUtil.ordinal(audioInput2.state);
                    if (stateIndex2 == 0 || stateIndex2 == 1) {
                        audioInput2.setStateObserver(null);
                        audioInput2.stopSending();
                        audioInput2.audioStream.released.getAndSet(true);
                        AudioWorker worker = audioInput2.worker;
                        // getAndSet returns the previous flag, so the worker's release task is
                        // posted at most once.
                        if (!worker.released.getAndSet(true)) {
                            worker.executor.execute(new AudioWorkerTask(worker, 3));
                        }
                        audioInput2.closeStreams();
                        audioInput2.setState(3);
                    }
                    completer.set(null);
                } catch (Throwable th) {
                    completer.setException(th);
                }
                break;
            case 13:
                AudioErrorHandler errorHandler = (AudioErrorHandler) this.target;
                Throwable error = (Throwable) this.argument;
                QuirkLogger.warn("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only an AudioSourceException reaches the error
                // consumer.
                if (error instanceof AudioSourceException) {
                    ((ErrorConsumer) errorHandler.errorConsumer).accept(error);
                }
                break;
            case 14:
                Runnable runnable = (Runnable) this.target;
                Permit permit = (Permit) this.argument;
                // The permit is released in finally, so it goes back even when the runnable
                // throws.
                try {
                    runnable.run();
                    break;
                } finally {
                    ((SemaphorePermit) permit).semaphore.release();
                }
            case 15:
                CaptureCallbackWrapper captureCallbackWrapper = (CaptureCallbackWrapper) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.argument;
                // The sequence id passed is -1.
                captureCallbackWrapper.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                break;
            case 16:
                CameraState cameraState = (CameraState) this.target;
                IdsCallback idsCallback = (IdsCallback) this.argument;
                Set ids = ListUtils.toSet(cameraState.ids);
                // The callback runs only when the id set is non-empty.
                if (!ids.isEmpty()) {
                    idsCallback.onIds(ids);
                }
                break;
            case 17:
                ClientRegistry registry = (ClientRegistry) this.target;
                CameraClient client = (CameraClient) this.argument;
                synchronized (registry.lock) {
                    registry.clients.remove(client);
                    // When the last client is removed, the release completer is completed with
                    // null and both it and the release future are cleared.
                    if (registry.clients.isEmpty()) {
                        registry.releaseCompleter.set(null);
                        registry.releaseCompleter = null;
                        registry.releaseFuture = null;
                    }
                }
                break;
            case 18:
                ((ValueConsumer) this.target).accept((ConsumedValue) this.argument);
                break;
            case 19:
                CameraRuntime runtime = (CameraRuntime) this.target;
                ResultHolder completer2 = (ResultHolder) this.argument;
                PresenceSource presence = runtime.presence;
                // getAndSet on stopped lets the presence teardown run at most once; the executor,
                // thread and completer steps below run each time.
                if (!((AtomicBoolean) presence.stopped).getAndSet(true)) {
                    CameraTracker tracker = (CameraTracker) presence.tracker;
                    tracker.listener = null;
                    tracker.started = false;
                    synchronized (tracker.lock) {
                        tracker.current = null;
                        tracker.ids = EmptyIds.INSTANCE;
                        tracker.mode = NoCurves.INSTANCE;
                        tracker.count = 0;
                        tracker.pending.clear();
                    }
                    IdFlowCollector collector = (IdFlowCollector) presence.idCollector;
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    if (((AtomicBoolean) collector.collecting).compareAndSet(true, false)) {
                        CancellableJob job = (FlowJob) collector.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        collector.job = null;
                    }
                    // Only an already initialized registry is shut down, so stopping never creates
                    // one just to close it.
                    if (((LazyHolder) presence.registryLazy).isInitialized()) {
                        CameraManagerHolder holder = (CameraManagerHolder) ((LazyHolder) presence.registryLazy).getValue();
                        synchronized (holder.lock) {
                            // A second shutdown of the same holder throws instead of shutting the
                            // backend down again.
                            if (holder.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((CameraBackend) holder.graph.backend.get()).shutdown();
                            holder.closed = true;
                        }
                    }
                }
                // The executor's delegate is shut down under its lock before the handler thread
                // quits, and only when a handler thread exists.
                if (runtime.handlerThread != null) {
                    Executor executor = runtime.executor;
                    if (executor instanceof CameraExecutor) {
                        CameraExecutor cameraExecutor = (CameraExecutor) executor;
                        synchronized (cameraExecutor.lock) {
                            if (!cameraExecutor.delegate.isShutdown()) {
                                cameraExecutor.delegate.shutdown();
                            }
                        }
                    }
                    runtime.handlerThread.quit();
                }
                completer2.set(null);
                break;
            case 20:
                BackInvokerHost._access$addObserverForBackInvoker((BackInvokerHost) this.target, (BackCallback) this.argument);
                break;
            case 21:
                provideOnce();
                break;
            case 22:
                addPendingOrComplete();
                break;
            case 23:
                ImmediateFuture future = (ImmediateFuture) this.target;
                Listener listener2 = (Listener) this.argument;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    listener2.onSuccess(future.state.value);
                } catch (ExecutionException | InterruptedException e2) {
                    listener2.onError(e2);
                }
                break;
            // Each binding stores source.value as current before apply runs, so every binding in
            // the list gets the same value.
            case 24:
                List list = (List) this.target;
                ValueSource source = (ValueSource) this.argument;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Binding binding = (Binding) it.next();
                    Object value = binding.current = source.value;
                    binding.apply(binding.scope, value);
                }
                break;
            case 25:
                completeWorkerFuture();
                break;
            case 26:
                ((CrashReporterCore) this.target).setFlag((String) this.argument, Boolean.FALSE);
                break;
            case 27:
                setUserId();
                break;
            case 28:
                CrashReporter reporter = (CrashReporter) this.target;
                Throwable failure = (Throwable) this.argument;
                Map extraInfo = Collections.EMPTY_MAP;
                CrashReporterCore crashReporterCore = reporter.core;
                Thread currentThread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                UncaughtHandler crashHandler = crashReporterCore.crashHandler;
                // Nothing is written while the crash handler reports it is handling a crash.
                if (crashHandler == null || !crashHandler.handling.get()) {
                    // Milliseconds become whole seconds by integer division: 12345 ms gives 12.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = crashReporterCore.currentSessionId();
                    // With no open session the event is dropped after a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        break;
                    } else {
                        EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, extraInfo);
                        FileStore fileStore = crashReporterCore.reportStore;
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        fileStore.persistEvent(failure, currentThread, "error", metadata, false);
                        break;
                    }
                }
                break;
            default:
                ThreadConfig config = (ThreadConfig) this.target;
                Runnable wrapped = (Runnable) this.argument;
                // The priority and policy are set on the thread that runs this task and stay set
                // after wrapped returns.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy originalPolicy = config.threadPolicy;
                if (originalPolicy != null) {
                    StrictMode.setThreadPolicy(originalPolicy);
                }
                wrapped.run();
                break;
        }
    }
}
