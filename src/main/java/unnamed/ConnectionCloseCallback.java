/*
 * One Kotlin function object whose behaviour depends on kind: kind 0 runs the close sequence for a
 * ChannelConnection, and any other kind reports whether that connection is active. The close
 * sequence marks the state CLOSED under the connection's lock, removes the connection from its
 * registry under the registry's lock, then completes the closed signal and cancels the
 * connection's scope.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionCloseCallback implements Function1 {
    public final int kind;
    public final ChannelConnection connection;

    public ConnectionCloseCallback(ChannelConnection connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                synchronized (this.connection.lock) {
                    this.connection.state = ChannelState.CLOSED;
                    Log.d("CXCP", this.connection + " is closed");
                }
                ConnectionRegistry registry = this.connection.registry;
                Log.d("CXCP", this.connection + " finalized");
                // The connection lock is released before the registry lock is taken, so this path
                // never holds both at once.
                synchronized (registry.lock) {
                    registry.connections.remove(this.connection);
                }
                this.connection.closed.complete(Unit.INSTANCE);
                ScopeUtils.cancel(this.connection.scope, null);
                return Unit.INSTANCE;
            default:
                ((Unit) obj).getClass();
                boolean active;
                // Reads active under the same lock that guards state.
                synchronized (this.connection.lock) {
                    active = this.connection.active;
                }
                return Boolean.valueOf(active);
        }
    }
}
