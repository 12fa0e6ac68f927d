/*
 * Holds two public lists of running animations. finishIfIdle calls onAnimationsFinished only when
 * both lists are empty and otherwise does nothing, so it has to be called again each time a list
 * drains.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The fade-out and fade-in animations of list items still running; once both lists are empty,
 * finishIfIdle tells the list all are finished. Nothing here starts an animation.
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
