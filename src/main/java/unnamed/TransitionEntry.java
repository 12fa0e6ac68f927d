/*
 * Pairs a fragment with a framework Transition, both fixed at construction; the nested Fragment
 * carries only a view that callers assign.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

/** A fragment with the transition it runs. */
public final class TransitionEntry {
    public final Fragment fragment;
    public final Transition transition;

    public TransitionEntry(Fragment fragment, Transition transition) {
        this.fragment = fragment;
        this.transition = transition;
    }

    /** A fragment's view, null before it has one. */
    public static final class Fragment {
        /**
         * Stays null until assigned, so readers must check it.
         */
        public View rootView;
    }
}
