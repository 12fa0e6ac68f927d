package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Registers codecs into one container slot of a codec-support table: each video MIME type is
 * stored in the slot's map with the audio MIME types it may be paired with in that container.
 * Kind 9 is the registration used by the tier table.
 */
public final class CodecRegistrar {
    public final Map target;

    public CodecRegistrar(int slot, Map target, int kind) {
        this.target = target;
    }

    public void register(List videoMimes, List audioMimes) {
        for (Object mime : videoMimes) {
            // Every video type maps to the same audioMimes list instance, and a type registered
            // again replaces its earlier list; for example, registering video/avc twice keeps only
            // the second list.
            this.target.put(mime, audioMimes);
        }
    }
}
