/*
 * A singly linked node holding one waiting thread; both fields are volatile, so other threads see
 * updates to thread and next without locking.
 */
package unnamed;

/** One thread waiting on a future, linked to the next; TOMBSTONE marks a list that takes no more. */
public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(null);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
