/*
 * A single suspending await whose result may be null.
 */
package unnamed

/** A value that may not be ready yet; await suspends until it is. */
interface ControlSource {
    suspend fun await(): Any?
}
