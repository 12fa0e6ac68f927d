/*
 * Hands out one PropertyAnimator per view and creates it on the first request.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers; each view keeps one animator. */
public final class ViewCompat {
    public static WeakHashMap viewAnimatorMap;

    private ViewCompat() {
    }

    /**
     * Synchronized on the class, so the lazy map creation and the get-then-put run as one step,
     * and two threads can't make two animators for one view.
     */
    public static synchronized PropertyAnimator animate(View view) {
        if (viewAnimatorMap == null) {
            // Weak keys let an entry go once its view is otherwise unreachable.
            viewAnimatorMap = new WeakHashMap();
        }
        PropertyAnimator animator = (PropertyAnimator) viewAnimatorMap.get(view);
        if (animator == null) {
            animator = new PropertyAnimator(view);
            viewAnimatorMap.put(view, animator);
        }
        return animator;
    }
}
