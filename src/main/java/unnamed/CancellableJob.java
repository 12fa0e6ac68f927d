package unnamed;

/** Work that completes once, and tells completion callbacks when it does. */
public interface CancellableJob {
    void invokeOnCompletion(CompletionCallback callback);
}
