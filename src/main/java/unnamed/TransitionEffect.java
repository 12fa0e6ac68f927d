/*
 * Holds a mutable list of OperationInfo entries, empty at first, that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

/** A transition run over fragment operations; each is told when it completes. */
public final class TransitionEffect {
    public final ArrayList<OperationInfo> operations = new ArrayList<>();
}
