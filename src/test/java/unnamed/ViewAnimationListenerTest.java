/*
 * Tests how ViewAnimationListener finishes an item animation on a ListItemAnimator. Ending or
 * cancelling restores the view's alpha to 1. The end removes the holder from the animator's
 * pending fade list and reports it through onItemAnimationDone. It calls onAnimationsFinished only
 * when no fade animations remain. The anonymous animator records both callbacks in one list so
 * their order can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationListenerTest {
    /**
     * Callback record in call order: holders from onItemAnimationDone and the string finished from
     * onAnimationsFinished.
     */
    private final List<Object> done = new ArrayList<>();
    private final ListItemAnimator animator = new ListItemAnimator() {
        @Override
        public void onItemAnimationDone(ItemHolder holder) {
            done.add(holder);
        }

        @Override
        protected void onAnimationsFinished() {
            done.add("finished");
        }
    };

    @Test
    public void removeEndRestoresAlphaAndReportsTheEnd() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0f);
        ItemHolder holder = new ItemHolder(view);
        animator.fadeOutAnimations.add(holder);
        // Here the ViewPropertyAnimator comes before the view and the holder sits in
        // fadeOutAnimations; the add test below passes the two the other way round.
        new ViewAnimationListener(animator, holder, view.animate(), view).onAnimationEnd(null);
        assertEquals(1f, view.getAlpha(), 0f);
        assertTrue(animator.fadeOutAnimations.isEmpty());
        // Only this holder was pending, so the list empties and finished is reported right after
        // the holder.
        assertEquals(Arrays.asList(holder, "finished"), done);
    }

    @Test
    public void addCancelRestoresAlphaAndEndWaitsForOtherAnimations() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0.5f);
        ItemHolder holder = new ItemHolder(view);
        ItemHolder fading = new ItemHolder(new View(RuntimeEnvironment.getApplication()));
        animator.fadeInAnimations.add(holder);
        // A second holder left in fadeOutAnimations keeps the animator busy, so finishing this one
        // must not report finished.
        animator.fadeOutAnimations.add(fading);
        ViewAnimationListener listener = new ViewAnimationListener(animator, holder, view, view.animate());
        // Cancel raises the alpha from 0.5 to 1; the end that follows removes the holder from
        // fadeInAnimations and reports it.
        listener.onAnimationCancel(null);
        assertEquals(1f, view.getAlpha(), 0f);
        listener.onAnimationEnd(null);
        assertTrue(animator.fadeInAnimations.isEmpty());
        // finished is absent because fading is still listed in fadeOutAnimations.
        assertEquals(Arrays.asList(holder), done);
    }
}
