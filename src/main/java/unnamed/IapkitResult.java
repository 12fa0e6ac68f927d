/*
 * Holds a verification answer as a value. Two results are equal when both flag and state match,
 * and the hash and text form follow the same two fields.
 */
package unnamed;

import java.util.Objects;

/** What IAPKit answered when asked to verify a purchase: whether it is valid, and its state. */
public final class IapkitResult {
    public final boolean isValid;
    public final String state;

    public IapkitResult(boolean isValid, String state) {
        this.isValid = isValid;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        // state may be null; Objects.equals treats two nulls as equal.
        return other instanceof IapkitResult && ((IapkitResult) other).isValid == isValid && Objects.equals(((IapkitResult) other).state, state);
    }

    @Override
    public int hashCode() {
        // For true and a null state: 1231 * 31 + 0 = 38161.
        return Boolean.hashCode(isValid) * 31 + Objects.hashCode(state);
    }

    @Override
    public String toString() {
        return "IapkitResult(isValid=" + isValid + ", state=" + state + ")";
    }
}
