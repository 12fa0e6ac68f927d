/*
 * Streams sit in a public list; adding keeps their order and allows the same config twice.
 */
package unnamed;

import java.util.ArrayList;

/** Streams that a camera can run at the same time, in the order added. */
public final class StreamCombination {
    public final ArrayList<StreamConfigs> streams = new ArrayList<>();

    public void addStream(StreamConfigs stream) {
        this.streams.add(stream);
    }
}
