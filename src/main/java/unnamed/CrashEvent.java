/*
 * Keeps the event's text, fixed at construction, for writing out.
 */
package unnamed;

/** A crash or non-fatal event, as the text that is written for it. */
public final class CrashEvent {
    public final String text;

    public CrashEvent(String text) {
        this.text = text;
    }
}
