/*
 * Exercises a suspending delay and a hand-written suspend step without a coroutine runtime. The
 * completion continuation adds every resumed value to a four-slot queue, so a test sees resumption
 * by polling that queue, waiting up to five seconds when a timer does the resuming.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;

public class SuspendingStepTest {
    private final BlockingQueue<Object> outcomes = new ArrayBlockingQueue<>(4);
    private final Continuation completion = outcomes::add;

    @Test
    public void delaySuspendsAndTheStepResumesTheCallerWithTheResult() throws Exception {
        // A zero delay completes directly and returns Unit rather than the suspension marker.
        assertSame(Unit.INSTANCE, CallTracer.delay(0L, completion, null));

        // A positive delay returns the suspension marker, and Unit arrives later through the
        // continuation.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, CallTracer.delay(20L, completion, null));
        assertSame(Unit.INSTANCE, outcomes.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void aStepResumedWithAFailureHandsItOnWrapped() {
        SuspendingStep step = new SuspendingStep(completion);
        step.label = 1;
        IllegalStateException failure = new IllegalStateException("device gone");

        // Resuming with a wrapped failure passes a wrapper holding the same exception to the
        // completion and leaves the label at 1.
        step.resumeWith(new ThrowableWrapper(failure));

        Object outcome = outcomes.poll();
        assertTrue(outcome instanceof ThrowableWrapper);
        assertSame(failure, ((ThrowableWrapper) outcome).throwable);
        assertEquals(1, step.label);
    }
}
