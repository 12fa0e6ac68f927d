/*
 * The directory is typed Object and public, so callers cast it and may replace it.
 */
package unnamed;

/** Where the settings of a request are kept: the directory (a File) of its files. */
public final class RequestContext {
    public Object dir;

    public RequestContext(Object dir) {
        this.dir = dir;
    }
}
