package unnamed;

/** Names a camera selection filter. */
public final class FilterIdentifier {
    public final String value;

    public FilterIdentifier(String value) {
        this.value = value;
    }
}
