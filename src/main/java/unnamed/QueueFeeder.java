/*
 * Adds one sequence number to the queue for each accepted value, reading the number according to
 * kind.
 */
package unnamed;

/** Feeds sequence numbers to a LeastRecentQueue: kind 0 takes targets, kind 1 orphaned documents' numbers. */
public final class QueueFeeder {
    private final int kind;
    private final LeastRecentQueue queue;

    public QueueFeeder(int kind, LeastRecentQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }

    public void accept(Object value) {
        if (kind == 0) {
            queue.add(((TargetCache.Target) value).sequenceNumber);
        } else {
            // Any kind other than 0 takes this path and unboxes, so a null value throws.
            queue.add((Long) value);
        }
    }
}
