/*
 * Holds one connection: its name, the registry it belongs to, the scope its tasks run in, and a
 * future completed when it is finalized.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** One connection of a channel, listed in its registry while open. */
public final class ChannelConnection {
    public final Object lock = new Object();
    public final String name;
    public final ConnectionRegistry registry;
    public final TaskScope scope;
    /** Completed once the connection is finalized. */
    public final CompletableFuture closed = new CompletableFuture();
    /**
     * state and active are neither final nor volatile, and this class never reads or writes them
     * itself, so whoever uses them decides how they are guarded.
     */
    public ChannelState state;
    public boolean active;

    public ChannelConnection(String name, ConnectionRegistry registry, TaskScope scope) {
        this.name = name;
        this.registry = registry;
        this.scope = scope;
    }

    @Override
    public String toString() {
        return "ChannelConnection(" + name + ")";
    }
}
