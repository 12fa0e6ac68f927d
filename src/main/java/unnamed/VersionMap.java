package unnamed;

import java.util.HashMap;

/** Versions by document key. */
public final class VersionMap extends HashMap<DocKey, VersionStamp> {
}
