/*
 * Reaches the platform ContentInfo through impl.info; the wrapper adds nothing of its own.
 */
package unnamed;

/** Content received by a view, held through its platform implementation. */
public final class ContentInfoWrapper {
    public final ContentInfoImpl impl;

    public ContentInfoWrapper(ContentInfoImpl impl) {
        this.impl = impl;
    }
}
