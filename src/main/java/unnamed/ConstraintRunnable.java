/*
 * A single no-argument run method; its only effects are side effects.
 */
package unnamed;

/** Work that checks or applies a constraint when run. */
public interface ConstraintRunnable {
    void run();
}
