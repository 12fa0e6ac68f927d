package unnamed;

import java.util.List;

/** Request headers fixed from a builder: names and values alternate. */
public final class Headers {
    private final String[] namesAndValues;

    public Headers(HeadersBuilder builder) {
        List<String> list = builder.namesAndValues;
        this.namesAndValues = list.toArray(new String[0]);
    }
}
