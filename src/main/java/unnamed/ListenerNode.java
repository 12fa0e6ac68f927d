package unnamed;

/** A listener of a future; TOMBSTONE marks a list that takes no more. */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
