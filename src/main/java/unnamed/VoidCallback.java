/*
 * Single-method interface that a lambda can supply; callers discard the Object it returns.
 */
package unnamed;

/** A callback that takes nothing and whose result is ignored. */
public interface VoidCallback {
    Object invoke();
}
