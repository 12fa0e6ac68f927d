package unnamed;

/** Names a camera selection filter; equal names are the same filter. */
public final class FilterIdentifier {
    public final String value;

    public FilterIdentifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterIdentifier && ((FilterIdentifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
