/*
 * A thin wrapper forwarding close to a kotlinx SendChannel.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** The sending side of a channel; close ends it, with a cause or normally (null). */
public final class SendChannelWrapper {
    public final SendChannel<Object> channel;

    public SendChannelWrapper(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public boolean close(Throwable cause) {
        // SendChannel.close returns true only for the call that closed the channel, and false if
        // it was already closed.
        return channel.close(cause);
    }
}
