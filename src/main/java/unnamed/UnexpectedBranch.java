/*
 * report always throws the unchecked NoWhenBranchMatchedException, so callers need no throws
 * clause and never get control back.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Reports a value no branch of a when was written for. */
public final class UnexpectedBranch {
    private UnexpectedBranch() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
