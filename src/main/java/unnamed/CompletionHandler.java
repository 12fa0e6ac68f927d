package unnamed;

/** A callback that runs when work completes. */
public interface CompletionHandler {
}
