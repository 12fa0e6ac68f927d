package unnamed;

import android.content.Intent;

/** A fragment known to its manager by its who id; results reach its listener while it is added. */
public final class FragmentRef {
    /** Told of the results delivered to a fragment. */
    public interface ResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public final String who;
    public final ResultListener listener;
    public boolean added = true;

    public FragmentRef(String who, ResultListener listener) {
        this.who = who;
        this.listener = listener;
    }

    /** Hands the result to the listener; a fragment no longer added drops it. */
    public void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        if (added) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
