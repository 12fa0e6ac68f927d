/*
 * Field order follows the iteration order of the map given, and the map is stored without a copy.
 */
package unnamed;

import java.util.Map;

/** An event to be sent, as its named fields in order. */
public final class EncodableEvent {
    public final Map fields;

    public EncodableEvent(Map fields) {
        this.fields = fields;
    }
}
