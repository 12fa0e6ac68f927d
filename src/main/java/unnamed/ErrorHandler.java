package unnamed;

/** Told of a failure. */
public interface ErrorHandler {
    void onError(Throwable error);
}
