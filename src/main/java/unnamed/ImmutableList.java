package unnamed;

import java.util.AbstractList;

/** A list that allows no change: setting, adding or removing throws UnsupportedOperationException. */
public abstract class ImmutableList extends AbstractList {
}
