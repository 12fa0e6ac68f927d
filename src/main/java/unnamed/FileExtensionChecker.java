package unnamed;

/** Failed state checks: each throws IllegalStateException. */
public final class FileExtensionChecker {
    private FileExtensionChecker() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        failWithMessage(message);
    }

    public static void throwState(String message) {
        failWithMessage(message);
    }
}
