/*
 * Tests ViewVisibilityListener, which holds a target visibility for a view while an animation or
 * transition runs. Creating it suppresses layout on the view's parent. An uncanceled end applies
 * the target visibility and lifts the suppression. A cancel leaves the view visible but still
 * lifts the suppression. Pausing a transition applies the target and resuming undoes it, and
 * ending a transition removes the listener from that transition's listeners.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityListenerTest {
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * The view needs a parent because the listener suppresses and releases layout on that parent.
     */
    public ViewVisibilityListenerTest() {
        parent.addView(view);
    }

    @Test
    public void uncanceledEndAppliesVisibilityAndReleasesLayout() {
        // Construction alone is expected to suppress the parent's layout.
        ViewVisibilityListener listener = new ViewVisibilityListener(view, View.INVISIBLE);
        assertTrue(parent.isLayoutSuppressed());
        // The two-argument end with true leaves layout suppressed and the view visible; the change
        // happens only at the one-argument end below.
        listener.onAnimationEnd(null, true);
        assertTrue(parent.isLayoutSuppressed());
        assertEquals(View.VISIBLE, view.getVisibility());
        listener.onAnimationEnd(null);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());
    }

    @Test
    public void canceledEndKeepsVisibilityButReleasesLayout() {
        ViewVisibilityListener listener = new ViewVisibilityListener(view, View.GONE);
        listener.onAnimationCancel(null);
        // After a cancel, the end keeps the view VISIBLE instead of applying GONE, yet the
        // parent's layout is still released.
        listener.onAnimationEnd(null, false);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());
    }

    @Test
    public void pauseShowsTargetAndResumeUndoesItAndEndUnhooks() {
        ViewVisibilityListener listener = new ViewVisibilityListener(view, View.INVISIBLE);
        // Pause applies the target visibility and lifts suppression; resume makes the view visible
        // again and suppresses layout once more.
        listener.onTransitionPause();
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());
        listener.onTransitionResume();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(parent.isLayoutSuppressed());
        ViewTransition transition = new ViewTransition();
        transition.listeners.add(listener);
        // Ending the transition unregisters the listener from that transition's listener list.
        listener.onTransitionEnd(transition);
        assertTrue(transition.listeners.isEmpty());
    }
}
