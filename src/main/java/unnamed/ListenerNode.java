package unnamed;

import java.util.concurrent.Executor;

/** One listener of a future, linked to the next; TOMBSTONE marks a list that takes no more. */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
