/*
 * Dispatches one suspend callback to one of five behaviours chosen by kind, casting first and
 * second to whatever that behaviour needs. Kind 0 notifies listeners when a matching resource
 * becomes available, and kind 1 drives a camera graph controller and channel client from
 * connection events. Kinds 2 and 3 filter values and stop by throwing CancelledException, while
 * any other kind runs an action and then forwards the value. It returns Unit unless a cast or a
 * thrown exception ends it early.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.launch

/**
 * first and second must match the casts of the chosen kind, or invoke fails with
 * ClassCastException.
 */
class SuspendDispatcher(val kind: Int, val first: Any?, val second: Any?) : Unionable {
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as ResourceStateEvent
                if (value.name == first as String) {
                    Log.d("CXCP", "$value has become available! Notifying listeners...")
                    for (listener in (second as ListenerRegistry).listeners) {
                        (listener as AvailabilityListener).onAvailabilityChanged(Unit)
                    }
                }
            }
            1 -> {
                value as ConnectionEvent
                if (value is ConnectedEvent) {
                    val controller = (first as Ref).value as CameraGraphController
                    synchronized(controller.lock) {
                        val state = controller.state
                        // Checking the state under the controller lock keeps a connect from
                        // starting once closing has begun.
                        if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                            controller.frame = value.frame
                            // connect runs in the controller's scope, so invoke returns without
                            // waiting for it.
                            controller.scope.launch { controller.connect() }
                        }
                    }
                } else if (value is ClosedEvent) {
                    ((first as Ref).value as CameraGraphController).shutdown()
                } else if (value is ErrorEvent) {
                    ((first as Ref).value as CameraGraphController).shutdown()
                    val client = second as ChannelClient
                    synchronized(client.lock) {
                        // An already closed client ignores further error events.
                        if (!client.isClosed()) {
                            val error = value.code
                            if (error != null) {
                                client.lastError = error
                                val code = error.value
                                // Codes 1, 2 and 6 count as a disconnect rather than an error.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    client.state = ChannelState.DISCONNECTED
                                    Log.d("CXCP", "$client is disconnected")
                                } else {
                                    client.state = ChannelState.ERROR
                                    Log.d("CXCP", "$client encountered error: $error")
                                }
                            } else {
                                // An error event with no code closes the client rather than
                                // marking an error.
                                client.state = ChannelState.CLOSED
                            }
                            // Waiters are woken only after the new state is set.
                            client.stateSignal.signal()
                            client.release()
                        }
                    }
                }
            }
            2 -> {
                if (!(first as SuspendPredicate)(value)) {
                    throw CancelledException(this)
                }
                (second as Unionable).invoke(value)
            }
            3 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as Ref).value = value
                    // The matching value is stored before the throw, so it outlives the
                    // cancellation.
                    throw CancelledException(this)
                }
            }
            else -> {
                val collector = first as Unionable
                (second as SuspendAction)(value)
                collector.invoke(value)
            }
        }
        return Unit
    }
}
