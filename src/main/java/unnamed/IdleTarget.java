package unnamed;

/** Something told when its queue goes idle. */
public interface IdleTarget {
}
