/*
 * One callback per app event, and it is handed the event itself.
 */
package unnamed;

/** Hears app events. */
public interface EventObserver {
    void onEvent(AppEvent event);
}
