/*
 * Base of per-call stream tracers: every event hook is an empty method a subclass may override,
 * and the constructor ignores its kind. The static delay implements a timed coroutine suspension
 * by hand. A SuspendingStep frame carries the state from the first call to the resumed call, and a
 * lazily created scheduler fires the resume.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Watches the events of one call's stream; each event does nothing unless a subclass overrides it.
 * delay is the suspending wait of the coroutine code.
 */
public abstract class CallTracer {
    /** Resumes the frames whose wait is over, on one daemon thread. */
    private static ScheduledExecutorService timer;

    public CallTracer(int kind) {
    }

    public void onCreated(CallAttributes attributes, HeaderBlock headers) {
    }

    public void onPending() {
    }

    public void onOutboundHeaders() {
    }

    public void onOutboundMessage(int seqNo) {
    }

    public void onOutboundMessageSize(long seqNo, long optionalWireSize, int optionalUncompressedSize) {
    }

    public void onOutboundBytes(long bytes) {
    }

    public void onOutboundRawBytes(long bytes) {
    }

    public void onInboundHeaders() {
    }

    public void onInboundMessage(int seqNo) {
    }

    public void onInboundMessageSize(int seqNo, long size) {
    }

    public void onInboundBytes(long bytes) {
    }

    public void onInboundRawBytes(long bytes) {
    }

    public void onTrailers(HeaderBlock trailers) {
    }

    public void onClosed(ErrorStatus status) {
    }

    /**
     * Suspends for millis: returns Unit at once for no wait, else the suspended marker, and resumes
     * the caller's frame with Unit once the time is up. A SuspendingStep with its resumed bit set is
     * the frame coming back: the bit is cleared, a failure it carries is rethrown, else Unit.
     */
    public static Object delay(long millis, Continuation continuation, Object unused) {
        SuspendingStep step;
        // The high bit of label marks a frame being resumed and is cleared so the switch sees the
        // plain state; any other continuation gets a new frame at label 0.
        if (continuation instanceof SuspendingStep && (((SuspendingStep) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (SuspendingStep) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new SuspendingStep(continuation);
        }
        switch (step.label) {
            case 0:
                CommonUtils.throwIfFailure(step.result);
                // A zero or negative wait finishes at once, without touching the scheduler.
                if (millis <= 0L) {
                    return Unit.INSTANCE;
                }
                // Example: delay(50, ...) sets label 1 and returns COROUTINE_SUSPENDED, and about
                // 50 ms later the frame resumes into case 1, which returns Unit.
                step.label = 1;
                // The lambda needs an effectively final copy because step is reassigned above; the
                // resume runs on the delay thread.
                final SuspendingStep waiting = step;
                scheduler().schedule(() -> waiting.resumeWith(Unit.INSTANCE), millis, TimeUnit.MILLISECONDS);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                CommonUtils.throwIfFailure(step.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static synchronized ScheduledExecutorService scheduler() {
        if (timer == null) {
            // The scheduler is created once under the class lock, and its daemon thread does not
            // keep the JVM alive when only pending delays remain.
            timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "delay");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }
}
