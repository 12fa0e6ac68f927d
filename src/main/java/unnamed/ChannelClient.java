/*
 * Holds a named channel client's state, its last device error and a release flag. The flag is read
 * and written only under lock, so isClosed sees a release made on any thread.
 */
package unnamed;

/**
 * A client of a camera device channel. Its state follows the device's connection; once released
 * it is closed and takes no further state.
 */
public final class ChannelClient {
    public final Object lock = new Object();
    public final String name;
    public final StateSignal stateSignal = new StateSignal();
    public DeviceErrorCode lastError;
    public ChannelState state;
    /**
     * Once set to true, nothing in this class sets it back to false.
     */
    private boolean released;

    public ChannelClient(String name) {
        this.name = name;
    }

    public boolean isClosed() {
        synchronized (lock) {
            return released;
        }
    }

    /** Closes the client: later events leave it as it is. */
    public void release() {
        synchronized (lock) {
            released = true;
        }
    }

    @Override
    public String toString() {
        return "ChannelClient(" + name + ")";
    }
}
