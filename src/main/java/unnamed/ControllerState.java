/*
 * Declared in lifecycle order, so their ordinals run from IDLE at 0 to CLOSED at 3.
 */
package unnamed;

/** The life of a camera controller: idle, connected to its device, closing, closed. */
public enum ControllerState {
    IDLE,
    CONNECTED,
    CLOSING,
    CLOSED
}
