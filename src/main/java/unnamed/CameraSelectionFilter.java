/*
 * Contract for one camera filter: an identifier, and a function from a camera list to the sublist
 * it keeps.
 */
package unnamed;

import java.util.List;

/** A filter in a camera selector: keeps the cameras it accepts. */
public interface CameraSelectionFilter {
    FilterIdentifier getIdentifier();

    /** The accepted cameras of the list, in order. */
    List filter(List cameras);
}
