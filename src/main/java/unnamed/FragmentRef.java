/*
 * Stands for one fragment and hands the activity results meant for it to its listener.
 */
package unnamed;

import android.content.Intent;

/** A fragment known to its manager by its who id; results reach its listener. */
public final class FragmentRef {
    /** Told of the results delivered to a fragment. */
    public interface ResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public final ResultListener listener;

    public FragmentRef(String who, ResultListener listener) {
        this.listener = listener;
    }

    public void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        // The three values go to the listener unchanged; a null data intent is passed on as null.
        listener.onActivityResult(requestCode, resultCode, data);
    }
}
