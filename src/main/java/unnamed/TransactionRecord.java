package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A fragment transaction of a manager: the fragments it adds, run once committed and executed. */
public final class TransactionRecord {
    public final BaseFragmentManager manager;
    final List<AuthPromptFragment> fragments = new ArrayList<>();
    private boolean committed;

    public TransactionRecord(BaseFragmentManager manager) {
        this.manager = manager;
    }

    /** Adds the fragment under the tag; op 1 is the add operation, the only one this record runs. */
    public void add(int containerViewId, AuthPromptFragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported op " + op);
        }
        fragment.tag = tag;
        fragments.add(fragment);
    }

    /** Queues the transaction on its manager; once only, and after the state is saved only when state loss is allowed. */
    public void commitInternal(boolean allowStateLoss, boolean isMainThread) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        committed = true;
        manager.pending.add(this);
    }
}
