/*
 * Bounded max-heap: below capacity every number is added; after that, a number replaces the head
 * only if it is smaller. For example, capacity 2 fed 5, 3, 4 keeps 3 and 4, with head 4.
 */
package unnamed;

import java.util.Collections;
import java.util.PriorityQueue;

/**
 * Keeps the n lowest sequence numbers it is given; the head of its queue is the highest of them,
 * the nth lowest.
 */
public final class LeastRecentQueue {
    public final PriorityQueue<Long> queue = new PriorityQueue<>(Collections.reverseOrder());
    private final int capacity;

    public LeastRecentQueue(int capacity) {
        this.capacity = capacity;
    }

    public void add(long sequenceNumber) {
        if (queue.size() < capacity) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
