package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects request headers as name, value pairs in the order added. */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
