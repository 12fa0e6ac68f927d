package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Extra values handed to a view-model factory. */
public class ModelExtras {
    public final Map<Object, Object> values = new HashMap<>();
}
