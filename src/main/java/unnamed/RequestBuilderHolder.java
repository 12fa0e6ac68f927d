/*
 * kind is ignored; each holder starts with its own new MutableOptionBundle.
 */
package unnamed;

/** Collects the options of a use case of the given kind before its config is built. */
public final class RequestBuilderHolder {
    public final MutableOptionBundle options = new MutableOptionBundle();

    public RequestBuilderHolder(int kind) {
    }
}
