/*
 * Immutable holder: the template number is set once, at construction.
 */
package unnamed;

/** The capture-request template a request is built from. */
public final class RequestOptions {
    public final int template;

    public RequestOptions(int template) {
        this.template = template;
    }
}
