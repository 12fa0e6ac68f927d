/*
 * Immutable pair of a bundle id and its creation stamp, both set once.
 */
package unnamed;

/** A loaded data bundle: its id and the time it was created. */
public final class BundleInfo {
    public final String id;
    public final VersionStamp createTime;

    public BundleInfo(String id, VersionStamp createTime) {
        this.id = id;
        this.createTime = createTime;
    }
}
