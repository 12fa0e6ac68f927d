/*
 * Holds the slot table, fixed at construction. A LinkedHashMap keeps the slots in insertion order,
 * so iteration follows the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The codecs a tier may record with, by container slot (0 the MPEG-4 container, 1 WebM): each
 * slot maps a video MIME type to the audio MIME types it may be paired with.
 */
public final class CodecSupport {
    public final LinkedHashMap<Integer, Map> slots;

    public CodecSupport(LinkedHashMap<Integer, Map> slots) {
        this.slots = slots;
    }
}
