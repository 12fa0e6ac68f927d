package unnamed;

import android.media.MediaFormat;

/** A value handed on with its kind; kind 14 is an encoder's output format. */
public final class ExtensionInitTask {
    public final Object value;
    public final int kind;

    public ExtensionInitTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public MediaFormat getMediaFormat() {
        return (MediaFormat) value;
    }
}
