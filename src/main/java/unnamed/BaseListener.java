/*
 * Abstract Listener base that declares no members of its own.
 */
package unnamed;

public abstract class BaseListener implements Listener {
}
