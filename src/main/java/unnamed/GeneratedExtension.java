/*
 * An extension key identified by a name given at construction.
 */
package unnamed;

/** An extension a message may carry; the message keeps its value under it. */
public final class GeneratedExtension {
    public GeneratedExtension(String name) {
    }
}
