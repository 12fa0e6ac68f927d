/*
 * A stateless failure value: every instance equals every other, and hashCode is a constant, so it
 * stays consistent with equals.
 */
package unnamed;

/** A worker's result saying its work failed for good. */
public final class FailureResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult;
    }

    @Override
    public int hashCode() {
        return FailureResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
