/*
 * An immutable list of path segments with value equality, so paths work as map keys and print
 * joined by slashes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A slash-free path of a document, segment by segment; EMPTY has no segments. */
public final class DocPath {
    public static final DocPath EMPTY = new DocPath(Collections.emptyList());

    public final List<String> segments;

    public DocPath(List<String> segments) {
        // Copies the caller's list before wrapping it, so later changes to that list do not alter
        // this path. The unmodifiable wrapper blocks changes made through segments.
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    @Override
    public boolean equals(Object other) {
        // Two paths are equal when their segments match one by one, in order, so ["a", "b"]
        // differs from ["b", "a"].
        return other instanceof DocPath && ((DocPath) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        // Example: the segments ["rooms", "a"] print as rooms/a.
        return String.join("/", segments);
    }
}
