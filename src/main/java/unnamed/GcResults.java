package unnamed;

/** The outcome of an LRU collection run; its counts go to the log only. */
public final class GcResults {
}
