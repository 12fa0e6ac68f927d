/*
 * Guards one camera device's connection and shutdown with a state held under lock. connect reads
 * frame under the lock and runs onConnect outside it. shutdown moves through CLOSING and ends in
 * CLOSED.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Drives one camera device once it is connected. connect hands the device (frame) to onConnect
 * in the controller's scope; shutdown closes the controller for good and cancels that scope.
 */
class CameraGraphController(val scope: CoroutineScope, private val onConnect: suspend (Any) -> Unit) {
    val lock = Any()
    var state: ControllerState = ControllerState.IDLE
    var frame: Any? = null

    suspend fun connect() {
        val device = synchronized(lock) {
            if (state == ControllerState.CLOSING || state == ControllerState.CLOSED) return
            frame
        } ?: return
        onConnect(device)
        synchronized(lock) {
            // Moves only from IDLE, so a shutdown that ran during onConnect keeps its CLOSING or
            // CLOSED state.
            if (state == ControllerState.IDLE) state = ControllerState.CONNECTED
        }
    }

    fun shutdown() {
        synchronized(lock) {
            if (state == ControllerState.CLOSING || state == ControllerState.CLOSED) return
            state = ControllerState.CLOSING
            frame = null
        }
        // Runs outside the lock; the CLOSING state already turns new connects away.
        scope.cancel()
        synchronized(lock) {
            state = ControllerState.CLOSED
        }
    }
}
