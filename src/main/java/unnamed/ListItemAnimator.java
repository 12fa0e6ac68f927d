package unnamed;

import java.util.ArrayList;

/**
 * Runs the fade-out of removed list items and the fade-in of added ones. The list is told of each
 * item whose animation is done, and once no animation runs, that all are finished.
 */
public abstract class ListItemAnimator {
    public final ArrayList fadeOutAnimations = new ArrayList();
    public final ArrayList fadeInAnimations = new ArrayList();

    public abstract void onItemAnimationDone(ItemHolder holder);

    protected abstract void onAnimationsFinished();

    public void finishIfIdle() {
        if (this.fadeOutAnimations.isEmpty() && this.fadeInAnimations.isEmpty()) {
            onAnimationsFinished();
        }
    }
}
