/*
 * Its two steps must run in order: executePendingActions moves each pending record's fragments
 * into added, then flushTransactions gives every still unattached fragment in added this manager's
 * host.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a host's fragments: transactions wait until executed, added fragments are attached to the
 * host when transactions are flushed, and intent senders wait for their results in order.
 */
public class BaseFragmentManager {
    public final ArrayDeque pendingIntentSenders = new ArrayDeque();
    public final FragmentStore store = new FragmentStore();
    public FragmentHost host;
    public boolean stateSaved;

    final List<TransactionRecord> pending = new ArrayList<>();
    final List<AuthPromptFragment> added = new ArrayList<>();

    public boolean isStateSaved() {
        return stateSaved;
    }

    /** The added fragment with the tag, or null. */
    public Object findFragmentByTag(String tag) {
        for (AuthPromptFragment fragment : added) {
            // A null tag matches nothing, and when several fragments share a tag the one added
            // earliest wins.
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Runs the waiting transactions. */
    public void executePendingActions(boolean allowStateLoss) {
        // Copying and clearing first means each pending record is consumed exactly once per call.
        List<TransactionRecord> records = new ArrayList<>(pending);
        pending.clear();
        for (TransactionRecord record : records) {
            for (AuthPromptFragment fragment : record.fragments) {
                // A fragment that is already added, or listed twice, goes in only once, and added
                // keeps the order of first addition.
                if (!added.contains(fragment)) {
                    added.add(fragment);
                }
            }
        }
    }

    /** Attaches the added fragments that are not yet attached to the host. */
    public void flushTransactions() {
        for (AuthPromptFragment fragment : added) {
            // Only unattached fragments are set, so a fragment keeps its first host even if the
            // manager's host changes later.
            if (fragment.host == null) {
                fragment.host = host;
            }
        }
    }
}
