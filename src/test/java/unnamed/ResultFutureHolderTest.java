/*
 * Checks completion and cancellation of a result future holder built around callback state.
 * complete finishes the completion future but not the result future, and a second complete throws
 * unless the state is one-shot. For one-shot state already marked completed, complete leaves the
 * future pending. cancel notifies the primary and then the secondary listener once, and does
 * nothing when the holder is done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultFutureHolderTest {
    @Test
    public void completeCompletesOnceAndOneShotOnlyWhenMarked() {
        ResultFutureHolder holder = new ResultFutureHolder(new CallbackState(false), null);
        assertFalse(holder.completionFuture.isDone());
        holder.complete();
        assertTrue(holder.completionFuture.isDone());
        assertFalse(holder.resultFuture.isDone());
        assertEquals("The callback can only complete once.", assertThrows(IllegalStateException.class, holder::complete).getMessage());

        CallbackState oneShot = new CallbackState(true);
        ResultFutureHolder marked = new ResultFutureHolder(oneShot, null);
        // markCompleted returns true on the first marking. Marked this way beforehand, the
        // holder's complete leaves its future unfinished.
        assertTrue(oneShot.markCompleted());
        marked.complete();
        assertFalse(marked.completionFuture.isDone());
        ResultFutureHolder unmarked = new ResultFutureHolder(new CallbackState(true), null);
        unmarked.complete();
        assertTrue(unmarked.completionFuture.isDone());
        // One-shot state lets a repeated complete pass without throwing.
        unmarked.complete();
    }

    @Test
    public void cancelTellsBothListenersOnce() {
        List<String> told = new ArrayList<>();
        CallbackState state = new CallbackState(false);
        state.primaryListener = () -> told.add("primary");
        state.secondaryListener = () -> told.add("secondary");
        ResultFutureHolder holder = new ResultFutureHolder(state, null);
        holder.cancel();
        // The second cancel adds nothing, so the list stays at two entries.
        holder.cancel();
        assertEquals(List.of("primary", "secondary"), told);

        ResultFutureHolder done = new ResultFutureHolder(state, null);
        // Setting done directly makes cancel skip both listeners; the count stays at 2.
        done.done = true;
        done.cancel();
        assertEquals(2, told.size());
    }
}
