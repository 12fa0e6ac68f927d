// Stand-in for CameraX's BackportedFixQuirk: backportedFixes is the lazily read set of fixes
// backported to the device. The stand-in reads no system property and knows of none.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import unnamed.LazyHolder;

public final class BackportedFixQuirk {
  public static final LazyHolder backportedFixes = new LazyHolder(Collections::emptySet);

  private BackportedFixQuirk() {}
}
