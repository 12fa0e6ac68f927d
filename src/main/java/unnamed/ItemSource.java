/*
 * Interface that exposes a raw Iterator over its items, with no element type fixed.
 */
package unnamed;

import java.util.Iterator;

/** Something whose items can be walked. */
public interface ItemSource {
    Iterator iterator();
}
