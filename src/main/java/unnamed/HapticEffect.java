/*
 * A built effect that plays, with no arguments or result.
 */
package unnamed;

/** What a catalog factory builds: an effect that plays when asked. */
public interface HapticEffect {
    void play();
}
