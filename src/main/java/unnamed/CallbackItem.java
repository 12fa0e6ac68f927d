package unnamed;

/** A callback registered with a processing session. */
public interface CallbackItem {
}
