/*
 * Takes a function name but keeps no fields, so all instances are alike.
 */
package unnamed;

/** A reference to a callable server function; the name is not kept. */
public final class RemoteCaller {
    public RemoteCaller(String name) {
    }
}
