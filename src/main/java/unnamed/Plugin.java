/*
 * Plugin interface with a companion singleton that has no members.
 */
package unnamed;

/** A plugin found on the class path. */
public interface Plugin {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
