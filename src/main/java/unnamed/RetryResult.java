/*
 * A value-like marker: every RetryResult equals every other, and the hash code is fixed per class
 * to stay consistent with that equals.
 */
package unnamed;

/** A worker's result asking that its work be run again later. */
public final class RetryResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof RetryResult;
    }

    @Override
    public int hashCode() {
        return RetryResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
