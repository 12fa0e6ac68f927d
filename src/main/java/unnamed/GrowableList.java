package unnamed;

import java.util.ArrayList;

/** A list being built; ArrayUtils.build gives its finished, unchangeable form. */
public final class GrowableList extends ArrayList<Long> {
}
