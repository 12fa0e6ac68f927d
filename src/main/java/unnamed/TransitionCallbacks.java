/*
 * Start, end and cancel hand over the transition concerned, while pause and resume carry no
 * argument.
 */
package unnamed;

/** Told as a view transition starts, pauses, resumes, ends or is canceled. */
public interface TransitionCallbacks {
    void onTransitionCancel(ViewTransition transition);

    void onTransitionEnd(ViewTransition transition);

    void onTransitionPause();

    void onTransitionResume();

    void onTransitionStart(ViewTransition transition);
}
