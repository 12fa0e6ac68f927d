/*
 * One method: callers ask the implementation to refresh, optionally by force.
 */
package unnamed;

/** Brings its state up to date; force does so even when nothing seems changed. */
public interface StateController {
    void update(boolean force);
}
