/*
 * Five states, declared from Initial through Open and Healthy to Error.
 */
package unnamed;

/** The states of a server stream. */
public enum StreamState {
    Initial,
    Starting,
    Open,
    Healthy,
    Error
}
