package unnamed;

/** A write that storage has opened and not yet finished. */
public abstract class WriteHandle {
}
