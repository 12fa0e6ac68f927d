package unnamed;

/** Holds the shared visibility helper. */
public final class LogHolder {
    public static final VisibilityHelper helper = new VisibilityHelper();

    private LogHolder() {
    }
}
