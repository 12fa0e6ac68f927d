/*
 * Holds a fixed, immutable set of lowercase names; Set.of sets throw NullPointerException when
 * asked whether they contain null.
 */
package unnamed;

import java.util.Set;

/** The response headers a stream may log. */
public final class HeaderWhitelist {
    public static final Set<String> NAMES = Set.of("date", "x-google-backends", "x-google-netmon-label",
            "x-google-service", "x-google-gfe-request-trace");

    private HeaderWhitelist() {
    }
}
