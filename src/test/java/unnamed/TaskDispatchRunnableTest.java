/*
 * Drives TaskDispatchRunnable through many of its numbered cases, each test building the target
 * object a case expects, running the runnable and checking the state, callbacks or log lines it
 * leaves behind. Most cases run inline on the test thread, while the stream health check is also
 * run on its queue's own executor. The spring tests step an AnimationScheduler frame by frame
 * against Robolectric's shadow clock. The worker tests share one WorkManagerHolder and a work-spec
 * record keyed by a random id. The list seen collects callback markers so one test can check the
 * order in which several cases reached their targets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.swmansion.reanimated.css.CSSPlatformTransitionsManager;
import com.swmansion.worklets.AndroidUIScheduler;

import io.github.expo.kolibri.Cleaner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatchRunnableTest {
    /**
     * Robolectric's application context, used to reach the shared WorkManagerHolder and to
     * construct workers.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit 4 makes a new instance per test, so this marker list always starts empty for each
     * test.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void openStreamArmsOneHealthCheckAndDelayedTaskRunsOnlyOnItsQueue() throws Exception {
        // Makes debug-level output under this tag loggable so the stream's log line can be read
        // back from ShadowLog.
        ShadowLog.setLoggable("Firestore", Log.DEBUG);
        TaskQueue queue = new TaskQueue();
        Stream stream = new Stream(queue, () -> seen.add("open"));

        // The first Update opens the stream, runs the open callback once and arms a health check;
        // the second must reuse that same check instead of arming another.
        new TaskDispatchRunnable(new ItemStream.Update(stream), 0).run();
        DelayedTask healthCheck = stream.healthCheck;
        new TaskDispatchRunnable(new ItemStream.Update(stream), 0).run();

        assertSame(StreamState.Open, stream.state);
        assertEquals(Arrays.asList("open", "open"), seen);
        assertSame(healthCheck, stream.healthCheck);
        // The armed check is expected to be more than nine seconds away, so it cannot fire while
        // this test runs.
        assertTrue(healthCheck.scheduledFuture.getDelay(TimeUnit.MILLISECONDS) > 9000);
        assertTrue(ShadowLog.getLogsForTag("Stream").get(0).msg.endsWith("Stream is open"));
        // Cancelled so the real check never runs on the queue and races the manual runs below.
        healthCheck.scheduledFuture.cancel(false);

        // A hand-built task sharing the armed check's body; its day-long future only marks it as
        // still pending.
        DelayedTask due = new DelayedTask(queue, TimerType.HEALTH_CHECK_TIMEOUT, healthCheck.task);
        due.scheduledFuture = queue.executor.schedule(() -> { }, 1, TimeUnit.DAYS);
        try {
            // Running off the queue's thread must throw and leave the stream Open.
            new TaskDispatchRunnable(due, 4).run();
            fail();
        } catch (IllegalStateException wrongThread) {
            assertSame(StreamState.Open, stream.state);
        }
        // On the queue's executor the task marks the stream Healthy and clears its own future.
        queue.executor.submit(new TaskDispatchRunnable(due, 4)).get();
        assertSame(StreamState.Healthy, stream.state);
        assertNull(due.scheduledFuture);
        // With the future now null, a second run must leave a reset Open state alone, so the task
        // acts at most once.
        stream.state = StreamState.Open;
        queue.executor.submit(new TaskDispatchRunnable(due, 4)).get();
        assertSame(StreamState.Open, stream.state);
        // Stops the queue's executor thread so it does not outlive the test.
        queue.executor.shutdownNow();
    }

    @Test
    public void springsStepEachFrameToRestThenLeaveTheScheduler() {
        AnimationScheduler scheduler = new AnimationScheduler();
        DurationScaleListener scaleListener = new DurationScaleListener();
        // The listener is registered globally and also stored on the scheduler; after the last
        // spring ends the test expects that stored reference to be null.
        ValueAnimator.registerDurationScaleChangeListener(scaleListener);
        scheduler.scaleListenerHolder.listener = scaleListener;
        List<Float> values = new ArrayList<>();
        SpringAnimator spring = animator(scheduler, new SpringModel(100, 200, 1), 0, value -> values.add((Float) value));
        List<Float> ended = new ArrayList<>();
        // This spring's rest point is 10, but it is asked below to end at pending position 50
        // instead.
        SpringAnimator ending = animator(scheduler, new SpringModel(10, 200, 1), 0, value -> ended.add((Float) value));
        List<Float> delayed = new ArrayList<>();
        // The third argument of 0.2, against 1 for the other springs, lets this spring reach the
        // cap of 25 set next; its start is pushed 100 ms into the future.
        SpringAnimator late = animator(scheduler, new SpringModel(20, 200, 0.2), 0, value -> delayed.add((Float) value));
        late.maxValue = 25;
        scheduler.delayedStartTimes.put(late, SystemClock.uptimeMillis() + 100);

        // Frame one emits each running spring's start value of 0; on frame two the ending spring
        // jumps to 50 and leaves the scheduler, giving [0, 50].
        frame(scheduler);
        ending.endRequested = true;
        ending.pendingPosition = 50;
        frame(scheduler);
        assertEquals(Arrays.asList(0f, 50f), ended);
        assertEquals(Arrays.asList(spring, late), scheduler.animations);
        // Only about 32 ms of shadow time has passed, so the spring delayed by 100 ms has emitted
        // nothing yet.
        assertTrue(delayed.isEmpty());
        // Up to 300 frames of 16 ms, about 4.8 s of shadow time, ending early once every spring
        // has left the scheduler.
        for (int i = 0; i < 300 && !scheduler.animations.isEmpty(); i++) {
            frame(scheduler);
        }

        assertTrue(scheduler.animations.isEmpty());
        // The scheduler drops its stored scale listener once no animations remain.
        assertNull(scheduler.scaleListenerHolder.listener);
        assertEquals(100f, values.get(values.size() - 1), 0f);
        // With the third argument of 1 the spring must climb to 100 without ever stepping
        // backwards.
        for (int i = 1; i < values.size(); i++) {
            assertTrue(values.get(i) >= values.get(i - 1));
        }
        assertTrue(values.size() > 3);
        // The delayed spring ends at its rest point of 20, touches the cap of 25 on the way and
        // never exceeds it.
        assertEquals(20f, delayed.get(delayed.size() - 1), 0f);
        assertTrue(delayed.contains(25f));
        assertEquals(Collections.emptyList(), delayedAbove(delayed, 25f));
    }

    @Test
    public void zeroDurationScaleLandsSpringAtRestInOneStep() {
        AnimationScheduler scheduler = new AnimationScheduler();
        List<Float> values = new ArrayList<>();
        animator(scheduler, new SpringModel(100, 200, 0.5), 0, value -> values.add((Float) value));
        // The frame handler is shared through a static getter, so the scale change is undone in
        // the finally block to keep other tests unaffected.
        SpringAnimator.getFrameHandler().durationScale = 0;
        try {
            frame(scheduler);
            frame(scheduler);
        } finally {
            SpringAnimator.getFrameHandler().durationScale = 1;
        }
        // With a scale of zero the first frame emits the start value 0 and the second lands
        // directly on the rest point 100.
        assertEquals(Arrays.asList(0f, 100f), values);
        assertTrue(scheduler.animations.isEmpty());
    }

    @Test
    public void fatalStoreErrorIsRethrownKeepingMemoryErrors() {
        // Case 3 rethrows what it is given: a memory error as a new OutOfMemoryError keeping the
        // original as its cause, anything else wrapped in a RuntimeException.
        OutOfMemoryError oom = new OutOfMemoryError();
        try {
            new TaskDispatchRunnable(oom, 3).run();
            fail();
        } catch (OutOfMemoryError e) {
            assertSame(oom, e.getCause());
            assertTrue(e.getMessage().startsWith("Firestore (26.6.0) ran out of memory."));
        }
        IllegalStateException broken = new IllegalStateException();
        try {
            new TaskDispatchRunnable(broken, 3).run();
            fail();
        } catch (RuntimeException e) {
            assertSame(broken, e.getCause());
            assertEquals("Internal error in Cloud Firestore (26.6.0).", e.getMessage());
        }
    }

    @Test
    public void audioSourceStopsOnlyWhileStartedAndWarnsWhenReleased() {
        // The worker's executor runs tasks inline, so case 6 completes within run().
        AudioInput input = new AudioInput(new AudioWorker(Runnable::run));
        // From state 2 the stop in case 6 moves the source to state 1.
        input.state = 2;
        new TaskDispatchRunnable(input, 6).run();
        assertEquals(1, input.state);

        // From state 3 the stop only logs a warning and leaves the state unchanged.
        input.state = 3;
        new TaskDispatchRunnable(input, 6).run();
        assertEquals("AudioSource is released. Calling stop() is a no-op.", ShadowLog.getLogsForTag("AudioSource").get(0).msg);
        assertEquals(3, input.state);
    }

    @Test
    public void pendingSignalFinishesOnlyAnOpenCompleterAndAlwaysClearsItsTask() {
        PendingSignal signal = new PendingSignal();
        // With no completer set, case 8 still clears the pending task.
        signal.pendingTask = "task";
        new TaskDispatchRunnable(signal, 8).run();
        assertNull(signal.pendingTask);

        TaggedHolder completer = new TaggedHolder(0, null, null, false);
        FutureState state = new FutureState();
        completer.value = state;
        signal.completer = completer;
        // A cancelled future must not be marked done; once uncancelled, the same run completes it.
        state.cancelled = true;
        new TaskDispatchRunnable(signal, 8).run();
        assertFalse(state.done);
        state.cancelled = false;
        new TaskDispatchRunnable(signal, 8).run();
        assertTrue(state.done);
    }

    @Test
    public void chimeMixerPlaysFourNewestVoicesClippedUntilTrackFails() {
        List<float[]> written = new ArrayList<>();
        ChimePlayer[] player = {null};
        // The fake track write records each buffer, accepts the first two writes in full and fails
        // the third with -3.
        player[0] = new ChimePlayer(4, (data, offset, size, mode) -> {
            written.add(Arrays.copyOfRange(data, offset, offset + size));
            return written.size() < 3 ? size : -3;
        });
        // One quieter chime is queued ahead of four louder ones, giving the mixer five voices
        // against a limit of four.
        player[0].pendingChimes.add(filled(6, 0.1f));
        for (int i = 0; i < 4; i++) {
            player[0].pendingChimes.add(filled(6, 0.2f));
        }
        new TaskDispatchRunnable(player[0], 15).run();

        assertEquals(3, written.size());
        // Only the four newest voices are summed: 4 × 0.2 = 0.8, whereas including the 0.1 chime
        // would give 0.9.
        assertArrayEquals(new float[] {0.8f, 0.8f, 0.8f, 0.8f}, written.get(0));
        // The six-sample chimes fill the four-sample buffer once, then two more samples followed
        // by zero padding.
        assertArrayEquals(new float[] {0.8f, 0.8f, 0f, 0f}, written.get(1));
        // A silent buffer is still written after the chimes run out; its -3 result stops the
        // player and logs the code.
        assertArrayEquals(new float[] {0f, 0f, 0f, 0f}, written.get(2));
        assertFalse(player[0].running);
        assertEquals("chime track write failed (-3)", ShadowLog.getLogsForTag("ChimePlayer").get(0).msg);

        written.clear();
        ChimePlayer loud = new ChimePlayer(2, (data, offset, size, mode) -> {
            written.add(Arrays.copyOfRange(data, offset, offset + size));
            return -1;
        });
        // Here the two voices sum to 1.3 and -1.3 and must be clipped to 1 and -1 before being
        // written.
        loud.pendingChimes.add(new float[] {0.7f, -0.7f});
        loud.pendingChimes.add(new float[] {0.6f, -0.6f});
        new TaskDispatchRunnable(loud, 15).run();
        assertArrayEquals(new float[] {1f, -1f}, written.get(0));
    }

    @Test
    public void constraintWorkerStartsDelegateOnlyWhenItCanAndConstraintsHold() throws Exception {
        WorkManagerHolder manager = WorkManagerHolder.getInstance(context);
        UUID id = UUID.randomUUID();
        // Registers a work spec for this id only; a random id with no spec is expected to fail.
        manager.database.workSpecDao().specs.put(id.toString(), new WorkSpecRecord(id.toString(), true));

        // Failure is expected for a missing class name, a class that cannot be found and a work id
        // with no spec.
        assertEquals(new FailureResult(), startWorker(id, null));
        assertEquals(new FailureResult(), startWorker(id, "no.such.Worker"));
        assertEquals(new FailureResult(), startWorker(UUID.randomUUID(), DoneWorker.class.getName()));
        manager.trackers.networkConnected = false;
        // With the network tracker reporting no connection the worker asks for a retry instead of
        // starting the delegate.
        assertEquals(new RetryResult(), startWorker(id, DoneWorker.class.getName()));
        manager.trackers.networkConnected = true;
        // When constraints hold, the delegate's own result is passed through; a delegate whose
        // start throws yields failure.
        assertEquals("done", startWorker(id, DoneWorker.class.getName()));
        assertEquals(new FailureResult(), startWorker(id, ThrowingWorker.class.getName()));

        ConstraintTrackingWorker changed = worker(id, ThrowingWorker.class.getName());
        // Unmet constraints must give a retry, even though this delegate would throw if it were
        // started.
        changed.areConstraintsUnmet = true;
        new TaskDispatchRunnable(changed, 20).run();
        assertEquals(new RetryResult(), changed.future.get());

        ConstraintTrackingWorker stopped = worker(id, DoneWorker.class.getName());
        // Once the outer future is cancelled before the run, no delegate is ever created.
        stopped.future.cancel(false);
        new TaskDispatchRunnable(stopped, 20).run();
        assertNull(stopped.delegate);
    }

    @Test
    public void transitionCompletesEffectOnEveryOperation() {
        TransitionEffect effect = new TransitionEffect();
        EffectOperation first = new EffectOperation();
        EffectOperation second = new EffectOperation();
        first.effects.add(effect);
        second.effects.add(effect);
        // The second operation also holds an unrelated entry, which must survive the removal of
        // the effect.
        second.effects.add("other");
        effect.operations.add(new OperationInfo(first));
        effect.operations.add(new OperationInfo(second));
        // Makes verbose output loggable so the completion message can be read back.
        ShadowLog.setLoggable("FragmentManager", Log.VERBOSE);

        new TaskDispatchRunnable(effect, 22).run();

        // Case 22 removes the effect from every operation it was attached to, leaving other
        // entries in place.
        assertTrue(first.effects.isEmpty());
        assertEquals(Arrays.asList("other"), second.effects);
        assertEquals("Transition for all operations has completed", ShadowLog.getLogsForTag("FragmentManager").get(0).msg);
    }

    @Test
    public void oneLineCasesReachTheirTargets() throws Exception {
        AndroidUIScheduler ui = new AndroidUIScheduler();
        ui.jobs.add(() -> seen.add("ui"));
        new TaskDispatchRunnable(ui, 1).run();
        TaskScope scope = new TaskScope(new ScopeContext(Collections.emptyList()));
        new TaskDispatchRunnable(new ScopeOwner(scope), 5).run();
        assertTrue(scope.cancelled);
        new TaskDispatchRunnable(new IdleTarget() { }, true).run();
        CSSPlatformTransitionsManager css = new CSSPlatformTransitionsManager();
        css.pending.add(() -> seen.add("css"));
        new TaskDispatchRunnable(css, 9).run();
        TaskScope coroutines = new TaskScope(new ScopeContext(Collections.emptyList()));
        new TaskDispatchRunnable(new CoroutineOwner(coroutines), 10).run();
        assertTrue(coroutines.cancelled);
        new TaskDispatchRunnable((LaunchTarget) () -> seen.add("launched"), 11).run();
        FlowJob job = new FlowJob();
        TaskScope jobScope = new TaskScope(new ScopeContext(Collections.emptyList()));
        new TaskDispatchRunnable(new JobOwner(job, jobScope), 12).run();
        assertTrue(job.cancelled && jobScope.cancelled);

        CaptureSession session = new CaptureSession();
        // With no request stored, case 13 does nothing; once one is set it logs the request id and
        // runs its callback.
        new TaskDispatchRunnable(session, 13).run();
        session.requestRef.request = new CaptureRequestInfo(7, () -> seen.add("capture"));
        new TaskDispatchRunnable(session, 13).run();
        assertEquals("onCaptureStarted: request ID = 7", ShadowLog.getLogsForTag("ProcessingRequest").get(0).msg);
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        new TaskDispatchRunnable(carousel, 14).run();
        assertEquals(1, carousel.keylineUpdates);
        new TaskDispatchRunnable(new Cleaner(() -> seen.add("cleaned")), 16).run();
        new TaskDispatchRunnable((StateController) force -> seen.add("update " + force), 17).run();
        ActionHolder action = new ActionHolder();
        action.pendingAction = () -> seen.add("action");
        new TaskDispatchRunnable(action, 18).run();
        // The pending action runs only once, because the first run also clears it.
        new TaskDispatchRunnable(action, 18).run();
        assertNull(action.pendingAction);
        new TaskDispatchRunnable(new ScheduledTarget(() -> seen.add("scheduled")), 19).run();
        CallbackRef callback = new CallbackRef();
        // A null callback value is skipped; only after it is set does case 21 add its marker.
        new TaskDispatchRunnable(callback, 21).run();
        callback.value = () -> seen.add("callback");
        new TaskDispatchRunnable(callback, 21).run();
        // Each marker appears once and in dispatch order, which also proves the empty session and
        // callback runs added nothing.
        assertEquals(Arrays.asList("ui", "css", "launched", "capture", "cleaned", "update true", "action", "scheduled", "callback"), seen);
        seen.clear();

        ResultHolder snapshot = RunnableTaskTest.completer();
        new TaskDispatchRunnable(snapshot, 23).run();
        try {
            // Case 23 fails the completer's future, and the failure message is read through the
            // ExecutionException's cause.
            snapshot.future.get();
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertEquals("Failed to snapshot: OpenGLRenderer not ready.", e.getCause().getMessage());
        }
        new TaskDispatchRunnable((ResourceHandle) () -> seen.add("closed"), 24).run();
        DeferredUpdater updater = new DeferredUpdater(seen::add);
        updater.pending = "update";
        new TaskDispatchRunnable(updater, 25).run();
        assertTrue(updater.ready);
        DevLoadingModule loading = new DevLoadingModule();
        new TaskDispatchRunnable(loading, 26).run();
        DevMenuModule menu = new DevMenuModule();
        new TaskDispatchRunnable(menu, 27).run();
        DevSettingsModule settings = new DevSettingsModule();
        new TaskDispatchRunnable(settings, 28).run();
        new TaskDispatchRunnable((DeviceEventHandler) () -> seen.add("back"), 29).run();
        // Cases 26 to 28 are expected to hide the loading banner, show the dev menu and reload
        // settings exactly once.
        assertFalse(loading.bannerShown);
        assertTrue(menu.menuShown);
        assertEquals(1, settings.reloads);
        assertEquals(Arrays.asList("closed", "update", "back"), seen);
    }

    /**
     * Runs case 20 inline and waits at most one second for the worker's future.
     */
    private Object startWorker(UUID id, String className) throws Exception {
        ConstraintTrackingWorker worker = worker(id, className);
        new TaskDispatchRunnable(worker, 20).run();
        return worker.future.get(1, TimeUnit.SECONDS);
    }

    /**
     * Adds the class-name key only when one is given, so a null name tests the missing-argument
     * path; the inline executor keeps all work on the test thread.
     */
    private ConstraintTrackingWorker worker(UUID id, String className) {
        java.util.Map<String, Object> input = new java.util.HashMap<>();
        if (className != null) {
            input.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className);
        }
        // Runnable::run as the task executor makes the worker's background steps run
        // synchronously.
        return new ConstraintTrackingWorker(context, new WorkerParameters(id, new Data(input), Runnable::run, new WorkerCreator()));
    }

    /** A delegate whose work is done at once. */
    public static final class DoneWorker extends BaseWorker {
        public DoneWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public ListenableFuture startWork() {
            return Futures.immediateFuture("done");
        }
    }

    /** A delegate whose start throws. */
    public static final class ThrowingWorker extends BaseWorker {
        public ThrowingWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public ListenableFuture startWork() {
            throw new IllegalStateException("cannot start");
        }
    }

    /**
     * Links the animator to the scheduler in both directions so frames reach it and it can remove
     * itself when finished.
     */
    private static SpringAnimator animator(AnimationScheduler scheduler, SpringModel spring, float start, Listener property) {
        SpringAnimator animator = new SpringAnimator(spring, start, property);
        animator.scheduler = scheduler;
        scheduler.animations.add(animator);
        return animator;
    }

    /**
     * Runs one frame, then advances the shadow clock by 16 ms so the next frame sees elapsed time.
     */
    private static void frame(AnimationScheduler scheduler) {
        scheduler.frameRunnable.run();
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
    }

    /**
     * Collects the values above the cap; an empty result means the cap held.
     */
    private static List<Float> delayedAbove(List<Float> values, float max) {
        List<Float> above = new ArrayList<>();
        for (Float value : values) {
            if (value > max) {
                above.add(value);
            }
        }
        return above;
    }

    private static float[] filled(int length, float value) {
        float[] samples = new float[length];
        Arrays.fill(samples, value);
        return samples;
    }

    /**
     * Compares with a tolerance of 1e-6 because sums such as 4 × 0.2f are not exact in float.
     */
    private static void assertArrayEquals(float[] expected, float[] actual) {
        org.junit.Assert.assertArrayEquals(expected, actual, 1e-6f);
    }
}
