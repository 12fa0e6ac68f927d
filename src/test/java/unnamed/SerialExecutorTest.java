/*
 * Checks that the serial executor, wrapping either a ParallelExecutor or a plain executor, hands
 * its delegate one task at a time in submission order. A throwing task does not stop the next one
 * from being scheduled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void bothModesRunTasksOneAtATimeInOrderEvenWhenOneThrows() {
        ArrayDeque<Runnable> holderQueue = new ArrayDeque<>();
        assertRunsSerially(new SerialExecutor(new ParallelExecutor(holderQueue::add)), holderQueue);
        ArrayDeque<Runnable> plainQueue = new ArrayDeque<>();
        assertRunsSerially(new SerialExecutor((Executor) plainQueue::add), plainQueue);
    }

    private static void assertRunsSerially(SerialExecutor executor, ArrayDeque<Runnable> delegate) {
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> {
            ran.add("second");
            throw new IllegalStateException("second fails");
        });
        executor.execute(() -> ran.add("third"));

        // Tracks the largest delegate queue; a maximum of 1 means each task was handed over only
        // after the previous one ran.
        int maxWaiting = 0;
        while (!delegate.isEmpty()) {
            maxWaiting = Math.max(maxWaiting, delegate.size());
            try {
                delegate.poll().run();
            } catch (IllegalStateException expected) {
                ran.add("threw");
            }
        }

        assertEquals(1, maxWaiting);
        assertEquals(Arrays.asList("first", "second", "threw", "third"), ran);
    }
}
