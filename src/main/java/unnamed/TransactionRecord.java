/*
 * Collects fragments into a list and, on commit, appends the whole record to its manager's pending
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A fragment transaction of a manager: the fragments it adds, run once committed and executed. */
public final class TransactionRecord {
    public final BaseFragmentManager manager;
    final List<AuthPromptFragment> fragments = new ArrayList<>();

    public TransactionRecord(BaseFragmentManager manager) {
        this.manager = manager;
    }

    /** Adds the fragment under the tag; op 1 is the add operation, the only one callers use. */
    public void add(int containerViewId, AuthPromptFragment fragment, String tag, int op) {
        // Only the tag and the list change; containerViewId and op are not read, and adding the
        // same fragment twice lists it twice.
        fragment.tag = tag;
        fragments.add(fragment);
    }

    /** Queues the transaction on its manager. */
    public void commitInternal(boolean allowStateLoss, boolean isMainThread) {
        // Neither flag is read, and each call appends again, so committing twice queues the record
        // twice.
        manager.pending.add(this);
    }
}
