package unnamed;

/** Helpers of futures and of their descriptions. */
public final class FutureAwaiter {
    private FutureAwaiter() {
    }

    /** A description builder named after the object's class. */
    public static DescriptionBuilder toStringHelper(Object object) {
        return new DescriptionBuilder(object.getClass().getSimpleName());
    }
}
