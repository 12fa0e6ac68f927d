/*
 * Runs one of many unrelated deferred jobs, chosen by taskId, against the payload given at
 * construction. Each case casts the payload to the type its job needs, so an id paired with the
 * wrong payload fails with a ClassCastException when run. Jobs include opening a stream, stepping
 * spring animations, mixing chime audio in a loop and deciding the result of a constraint-tracking
 * worker. Any id outside 0 to 28, negative ones included, falls to the default case, which invokes
 * a default back press.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.swmansion.reanimated.css.CSSPlatformTransitionsManager;
import com.swmansion.worklets.AndroidUIScheduler;

import io.github.expo.kolibri.Cleaner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

public final class TaskDispatchRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    /**
     * taskId and payload must match in type, since run() casts the payload by id.
     */
    public TaskDispatchRunnable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Set only in case 20, from the worker's input data; it stays null when that argument is
        // missing or is not a String.
        String delegateClassName = null;
        try {
            switch (this.taskId) {
                case 0:
                    // Marks the stream open and notifies its listener before the health check is
                    // scheduled.
                    Stream stream = (Stream) ((ItemStream.Update) this.payload).stream;
                    Checks.log(1, stream.getClass().getSimpleName(), "(%x) Stream is open", new Object[]{System.identityHashCode(stream)});
                    stream.state = StreamState.Open;
                    stream.listener.onOpen();
                    if (stream.healthCheck == null) {
                        // A 10000 ms health check is scheduled only when none is pending, so
                        // running this again keeps the existing timer instead of adding a second
                        // one.
                        stream.healthCheck = stream.queue.schedule(TimerType.HEALTH_CHECK_TIMEOUT, 10000L, new IndexedRunnable(stream, 1));
                        return;
                    }
                    return;
                case 1:
                    AndroidUIScheduler.runQueuedJobs((AndroidUIScheduler) this.payload);
                    return;
                case 2:
                    // Advances every running spring animation by one frame.
                    AnimationScheduler scheduler = (AnimationScheduler) ((AnimationScheduler) this.payload).frameCallback.handler;
                    // Two clock reads: upTimeMillis becomes each animator's lastFrameTime, while
                    // frameTime decides whether a delayed start has passed.
                    long upTimeMillis = SystemClock.uptimeMillis();
                    ArrayList animations = scheduler.animations;
                    long frameTime = SystemClock.uptimeMillis();
                    // Null slots are skipped here and, when listDirty is set, removed after the
                    // loop.
                    for (int index = 0; index < animations.size(); index++) {
                        SpringAnimator animator = (SpringAnimator) animations.get(index);
                        if (animator != null) {
                            SimpleMap startTimes = scheduler.delayedStartTimes;
                            Long startTime = (Long) startTimes.get(animator);
                            // An animator whose start time is still at or after frameTime is
                            // skipped this frame; once the time has passed, its entry is removed
                            // so it is not checked again.
                            if (startTime == null || startTime.longValue() < frameTime) {
                                if (startTime != null) {
                                    startTimes.remove(animator);
                                }
                                long lastTime = animator.lastFrameTime;
                                // A zero lastFrameTime marks the first frame: it only records the
                                // time and applies the current value, with no spring step.
                                if (lastTime == 0) {
                                    animator.lastFrameTime = upTimeMillis;
                                    animator.setPropertyValue(animator.value);
                                } else {
                                    animator.lastFrameTime = upTimeMillis;
                                    float scale = SpringAnimator.getFrameHandler().durationScale;
                                    // Elapsed time is divided by the duration scale, e.g. 32 ms at
                                    // scale 2 gives a 16 ms step; a zero scale gives a step of
                                    // Integer.MAX_VALUE ms.
                                    long delta = scale == 0.0f ? Integer.MAX_VALUE : (long) ((upTimeMillis - lastTime) / scale);
                                    int finished;
                                    // An end request skips the physics: any pending target becomes
                                    // the final position, and the value snaps to it with zero
                                    // velocity, finishing this frame.
                                    if (animator.endRequested) {
                                        if (animator.pendingPosition != Float.MAX_VALUE) {
                                            animator.spring.finalPosition = animator.pendingPosition;
                                            animator.pendingPosition = Float.MAX_VALUE;
                                        }
                                        animator.value = (float) animator.spring.finalPosition;
                                        animator.velocity = 0.0f;
                                        animator.endRequested = false;
                                        finished = 1;
                                    } else {
                                        if (animator.pendingPosition != Float.MAX_VALUE) {
                                            // Float.MAX_VALUE means no pending target. A pending
                                            // target splits the step: the first half runs toward
                                            // the old final position, the second half goes from
                                            // that midpoint toward the new one, e.g. a 16 ms delta
                                            // becomes two 8 ms steps.
                                            long halfDelta = delta / 2;
                                            SpringModel spring = animator.spring;
                                            SpringState midState = spring.updateValues(animator.value, animator.velocity, halfDelta);
                                            SpringModel nextSpring = animator.spring;
                                            nextSpring.finalPosition = animator.pendingPosition;
                                            animator.pendingPosition = Float.MAX_VALUE;
                                            SpringState endState = nextSpring.updateValues(midState.value, midState.velocity, halfDelta);
                                            animator.value = endState.value;
                                            animator.velocity = endState.velocity;
                                        } else {
                                            SpringState state = animator.spring.updateValues(animator.value, animator.velocity, delta);
                                            animator.value = state.value;
                                            animator.velocity = state.velocity;
                                        }
                                        // Clamped to [minValue, maxValue] before the rest test;
                                        // the clamp below repeats it because the end-request path
                                        // skips this one.
                                        animator.value = Math.max(animator.value, animator.minValue);
                                        animator.value = Math.min(animator.value, animator.maxValue);
                                        float velocity = animator.velocity;
                                        SpringModel restSpring = animator.spring;
                                        restSpring.getClass();
                                        // The spring counts as finished only when both speed and
                                        // distance from the final position are under its
                                        // thresholds; it then snaps exactly to the final position.
                                        finished = Math.abs(velocity) < restSpring.velocityThreshold && Math.abs(animator.value - ((float) restSpring.finalPosition)) < restSpring.valueThreshold ? 1 : 0;
                                        if (finished != 0) {
                                            animator.value = (float) animator.spring.finalPosition;
                                            animator.velocity = 0.0f;
                                        }
                                    }
                                    animator.value = Math.min(animator.value, animator.maxValue);
                                    animator.value = Math.max(animator.value, animator.minValue);
                                    animator.setPropertyValue(animator.value);
                                    // endAnimation runs after the final value is applied, so the
                                    // last frame still reaches the property.
                                    if (finished != 0) {
                                        animator.endAnimation(false);
                                    }
                                }
                            }
                        }
                    }
                    if (scheduler.listDirty) {
                        // Walks from the end so that removing an index does not shift entries not
                        // yet checked.
                        for (int index = animations.size() - 1; index >= 0; index--) {
                            if (animations.get(index) == null) {
                                animations.remove(index);
                            }
                        }
                        // On Android 13 and up, an emptied list also unregisters the duration
                        // scale listener and clears its holder.
                        if (animations.size() == 0) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                scheduler.listDirty = false;
                            } else {
                                ListenerHolder listenerHolder = scheduler.scaleListenerHolder;
                                ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) listenerHolder.listener);
                                listenerHolder.listener = null;
                                scheduler.listDirty = false;
                            }
                        } else {
                            scheduler.listDirty = false;
                        }
                    }
                    // Another frame callback is posted only while animators remain, so the frame
                    // loop stops by itself once the list is empty.
                    if (animations.size() > 0) {
                        ((Choreographer) scheduler.frameScheduler.value).postFrameCallback(new FrameCallbackAdapter(scheduler.frameRunnable, 0));
                        return;
                    }
                    return;
                case 3:
                    // Always throws: an OutOfMemoryError is rewrapped as a new OutOfMemoryError
                    // with the original attached as its cause, keeping the error type; any other
                    // throwable becomes a RuntimeException.
                    Throwable cause = (Throwable) this.payload;
                    if (cause instanceof OutOfMemoryError) {
                        OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (26.6.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                        outOfMemoryError.initCause(cause);
                        throw outOfMemoryError;
                    }
                    throw new RuntimeException("Internal error in Cloud Firestore (26.6.0).", cause);
                case 4:
                    // checkThread runs before anything else in this case.
                    DelayedTask delayedTask = (DelayedTask) this.payload;
                    ((TaskQueue) delayedTask.queue).checkThread();
                    // A null scheduledFuture makes this a no-op; otherwise the task is marked done
                    // before its body runs.
                    if (((ScheduledFuture) delayedTask.scheduledFuture) == null) {
                        return;
                    }
                    delayedTask.markDone();
                    ((Runnable) delayedTask.task).run();
                    return;
                case 5:
                    ScopeUtils.cancel(((ScopeOwner) this.payload).scope, null);
                    return;
                case 6:
                    AudioInput audioInput = (AudioInput) this.payload;
                    // State ordinal 1 sets state 1, stops capture and refreshes; ordinal 2 only
                    // logs that stop() is a no-op after release; any other state does nothing.
                    int stateIndex = LogUtil.ordinalOf(audioInput.state);
                    if (stateIndex == 1) {
                        audioInput.setState(1);
                        audioInput.stopCapture();
                        audioInput.refreshState();
                        return;
                    } else if (stateIndex != 2) {
                        return;
                    } else {
                        TagLogger.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                        return;
                    }
                // Only null-checks the payload: getClass() throws NullPointerException on a null
                // target and otherwise nothing happens.
                case 7:
                    ((IdleTarget) this.payload).getClass();
                    return;
                case 8:
                    PendingSignal pendingSignal = (PendingSignal) this.payload;
                    // The completer is finished only if its future is neither cancelled nor done,
                    // so an already settled future is left alone; pendingTask is cleared in every
                    // case.
                    TaggedHolder taggedHolder = pendingSignal.completer;
                    if (taggedHolder != null) {
                        FutureState futureState = (FutureState) taggedHolder.value;
                        if (!futureState.cancelled && !futureState.done) {
                            taggedHolder.finish();
                        }
                    }
                    pendingSignal.pendingTask = null;
                    return;
                case 9:
                    CSSPlatformTransitionsManager.runPendingUpdates((CSSPlatformTransitionsManager) this.payload);
                    return;
                case 10:
                    ScopeUtils.cancel(((CoroutineOwner) this.payload).scope, null);
                    return;
                case 11:
                    ScopeUtils.runBlocking(new SuspendBlock((LaunchTarget) this.payload, null, 3));
                    return;
                case 12:
                    JobOwner jobOwner = (JobOwner) this.payload;
                    // The job is cancelled before its scope.
                    jobOwner.job.cancel(null);
                    ScopeUtils.cancel(jobOwner.scope, null);
                    return;
                case 13:
                    // The request ref may hold null, in which case the capture start is not
                    // reported.
                    CaptureRequestInfo request = (CaptureRequestInfo) ((RequestRef) ((CaptureSession) this.payload).requestRef).request;
                    if (request != null) {
                        TagLogger.debug("ProcessingRequest", "onCaptureStarted: request ID = " + request.requestId);
                        request.callback.onCaptureStarted();
                        return;
                    }
                    return;
                case 14:
                    ((CarouselLayoutManager) this.payload).refreshKeylineState();
                    return;
                case 15:
                    // Mixes up to four queued chimes and writes them to the audio track.
                    ChimePlayer player = (ChimePlayer) this.payload;
                    try {
                        // -19 and -16 are Android's urgent-audio and audio thread priorities; if
                        // setting the higher one throws a SecurityException, the lower one is
                        // tried.
                        android.os.Process.setThreadPriority(-19);
                    } catch (SecurityException unused) {
                        android.os.Process.setThreadPriority(-16);
                    }
                    // mix is allocated once and zeroed before each pass; at most four voices play
                    // at once.
                    int bufferSize = player.bufferSize;
                    float[] mix = new float[bufferSize];
                    ArrayList voices = new ArrayList(4);
                    // Each outer pass drains the chime queue, then mixes and writes one buffer;
                    // the loop ends when running is cleared, which a failed write also does.
                    while (player.running) {
                        while (true) {
                            float[] chime = (float[]) player.pendingChimes.poll();
                            if (chime != null) {
                                // With four voices already playing, the oldest is dropped so the
                                // new chime can start.
                                if (voices.size() == 4) {
                                    voices.remove(0);
                                }
                                voices.add(new ChimeVoice(chime));
                            } else {
                                Arrays.fill(mix, 0, bufferSize, 0.0f);
                                Iterator it = voices.iterator();
                                it.getClass();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    next.getClass();
                                    ChimeVoice voice = (ChimeVoice) next;
                                    // Each voice adds at most one buffer of its remaining samples,
                                    // e.g. 300 left with a 256 buffer adds 256 now and 44 next
                                    // pass; a voice is removed once its position reaches its
                                    // length.
                                    int min = Math.min(bufferSize, voice.samples.length - voice.position);
                                    for (int k = 0; k < min; k++) {
                                        mix[k] = mix[k] + voice.samples[voice.position + k];
                                    }
                                    voice.position += min;
                                    if (voice.position == voice.samples.length) {
                                        it.remove();
                                    }
                                }
                                // Summed voices can leave the range, so each sample is clamped to
                                // [-1, 1]; e.g. 0.7 + 0.6 = 1.3 becomes 1.0.
                                for (int sampleIndex = 0; sampleIndex < bufferSize; sampleIndex++) {
                                    float sample = mix[sampleIndex];
                                    if (sample < -1.0f) {
                                        sample = -1.0f;
                                    } else if (sample > 1.0f) {
                                        sample = 1.0f;
                                    }
                                    mix[sampleIndex] = sample;
                                }
                                // A negative write result counts as failure: it is logged and
                                // running is cleared, which ends the outer loop.
                                int write = player.track.write(mix, 0, bufferSize, 0);
                                if (write >= 0) {
                                    break;
                                }
                                Log.w("ChimePlayer", "chime track write failed (" + write + ")");
                                player.running = false;
                                break;
                            }
                        }
                    }
                    return;
                case 16:
                    Cleaner.clean((Cleaner) this.payload);
                    return;
                case 17:
                    ((StateController) this.payload).update(true);
                    return;
                case 18:
                    ActionHolder actionHolder = (ActionHolder) this.payload;
                    // The pending action runs at most once, and it is cleared only after it
                    // returns, so if it throws it stays set.
                    Runnable runnable = actionHolder.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        actionHolder.pendingAction = null;
                        return;
                    }
                    return;
                case 19:
                    ScheduledTarget.execute((ScheduledTarget) this.payload);
                    return;
                case 20:
                    ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.payload;
                    // A future already holding a cancellation marker makes the worker return
                    // without creating a delegate.
                    if (constraintTrackingWorker.future.value instanceof CancellationMarker) {
                        return;
                    }
                    Object argument = constraintTrackingWorker.mWorkerParams.mInputData.values.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (argument instanceof String) {
                        delegateClassName = (String) argument;
                    }
                    WorkLogger logger = WorkLogger.get();
                    // A missing or empty class name skips to the end of this case, which logs an
                    // error and fails the future.
                    if (delegateClassName != null && delegateClassName.length() != 0) {
                        WorkerCreator workerCreator = constraintTrackingWorker.mWorkerParams.mWorkerFactory;
                        Context context = constraintTrackingWorker.mAppContext;
                        WorkerParameters workerParameters = constraintTrackingWorker.workerParameters;
                        // The getClass() calls on this path serve only as null checks that throw
                        // NullPointerException.
                        workerCreator.getClass();
                        // The delegate is stored on the worker before the null check, so a failed
                        // creation leaves delegate null and fails the future.
                        BaseWorker delegate = WorkerCreator.createWorker(context, delegateClassName, workerParameters);
                        constraintTrackingWorker.delegate = delegate;
                        if (delegate == null) {
                            logger.debug(WorkerTags.tag, "No worker to delegate to.");
                            ResultFuture noDelegateFuture = constraintTrackingWorker.future;
                            noDelegateFuture.getClass();
                            noDelegateFuture.set(new FailureResult());
                            return;
                        }
                        WorkManagerHolder workManager = WorkManagerHolder.getInstance(constraintTrackingWorker.mAppContext);
                        WorkSpecStore workSpecStore = workManager.database.workSpecDao();
                        String uuid = constraintTrackingWorker.mWorkerParams.mId.toString();
                        uuid.getClass();
                        // Without a stored work spec for this worker's id, the future fails
                        // without any log.
                        WorkSpecRecord workSpec = workSpecStore.getWorkSpec(uuid);
                        if (workSpec == null) {
                            ResultFuture missingSpecFuture = constraintTrackingWorker.future;
                            missingSpecFuture.getClass();
                            String ignoredTag = WorkerTags.tag;
                            missingSpecFuture.set(new FailureResult());
                            return;
                        }
                        // The tracker is loaded with just this one spec, then asked whether all
                        // its constraints hold; if not, the result is a retry rather than a
                        // failure.
                        ConstraintsTracker tracker = new ConstraintsTracker(Objects.requireNonNull(workManager.trackers), constraintTrackingWorker);
                        tracker.replace(ArrayUtils.listOf(workSpec));
                        String specId = constraintTrackingWorker.mWorkerParams.mId.toString();
                        specId.getClass();
                        if (!tracker.areAllConstraintsMet(specId)) {
                            logger.debug(WorkerTags.tag, "Constraints not met for delegate " + delegateClassName + ". Requesting retry.");
                            ResultFuture unmetFuture = constraintTrackingWorker.future;
                            unmetFuture.getClass();
                            unmetFuture.set(new RetryResult());
                            return;
                        }
                        logger.debug(WorkerTags.tag, "Constraints met for delegate ".concat(delegateClassName));
                        try {
                            BaseWorker startedWorker = constraintTrackingWorker.delegate;
                            startedWorker.getClass();
                            // startWork is called only after the constraints are met.
                            ListenableFuture future = startedWorker.startWork();
                            future.getClass();
                            // The delegate's result is forwarded when its future completes, on the
                            // background executor of its parameters.
                            future.addListener(new RunnableTask(25, constraintTrackingWorker, future), constraintTrackingWorker.mWorkerParams.mBackgroundExecutor);
                            return;
                        } catch (Throwable startError) {
                            String tag = WorkerTags.tag;
                            String message = StringConcat.concat("Delegated worker ", delegateClassName, " threw exception in startWork.");
                            // The stack trace is logged only when the logging level is debug or
                            // lower.
                            if (logger.loggingLevel <= Log.DEBUG) {
                                Log.d(tag, message, startError);
                            }
                            // On a startWork error, it retries if areConstraintsUnmet was set,
                            // and fails otherwise. Both are decided under the same lock that
                            // guards areConstraintsUnmet.
                            synchronized (constraintTrackingWorker.lock) {
                                if (constraintTrackingWorker.areConstraintsUnmet) {
                                    logger.debug(tag, "Constraints were unmet, Retrying.");
                                    ResultFuture retryFuture = constraintTrackingWorker.future;
                                    retryFuture.getClass();
                                    retryFuture.set(new RetryResult());
                                } else {
                                    ResultFuture failedFuture = constraintTrackingWorker.future;
                                    failedFuture.getClass();
                                    failedFuture.set(new FailureResult());
                                }
                                return;
                            }
                        }
                    }
                    // Reached only when the class name is null or empty.
                    logger.error(WorkerTags.tag, "No worker to delegate to.");
                    ResultFuture emptyNameFuture = constraintTrackingWorker.future;
                    emptyNameFuture.getClass();
                    emptyNameFuture.set(new FailureResult());
                    return;
                case 21:
                    // The ref may hold null; then nothing is invoked.
                    VoidCallback voidCallback = (VoidCallback) ((CallbackRef) this.payload).value;
                    if (voidCallback != null) {
                        voidCallback.invoke();
                        return;
                    }
                    return;
                case 22:
                    TransitionEffect effect = (TransitionEffect) this.payload;
                    if (FragmentDebug.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "Transition for all operations has completed");
                    }
                    // Each operation of the effect is told that this effect has completed.
                    Iterator operationIterator = ((ArrayList) effect.operations).iterator();
                    while (operationIterator.hasNext()) {
                        OperationInfo info = (OperationInfo) operationIterator.next();
                        ((EffectOperation) info.operation).completeEffect(effect);
                    }
                    return;
                case 23:
                    ((ResultHolder) this.payload).setError(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                    return;
                case 24:
                    ((ResourceHandle) this.payload).close();
                    return;
                case 25:
                    DeferredUpdater updater = (DeferredUpdater) this.payload;
                    // ready is set before dispatch, so dispatch already sees the updater as ready.
                    updater.ready = true;
                    updater.dispatch();
                    return;
                case 26:
                    DevLoadingModule.hideBanner((DevLoadingModule) this.payload);
                    return;
                case 27:
                    DevMenuModule.showMenu((DevMenuModule) this.payload);
                    return;
                case 28:
                    DevSettingsModule.requestReload((DevSettingsModule) this.payload);
                    return;
                default:
                    DeviceEventManagerModule.invokeDefaultBackPress((DeviceEventHandler) this.payload);
                    return;
            }
        } catch (Throwable error) {
            // Rethrows whatever a case threw as it is, so checked exceptions pass through run()
            // without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fixes taskId at 7, whose case only null-checks the target; the boolean is never read.
     */
    public TaskDispatchRunnable(IdleTarget target, boolean z) {
        this.taskId = 7;
        this.payload = target;
    }
}
