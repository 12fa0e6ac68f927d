/*
 * Holds the recorder's codec constants: three MIME strings read straight from MediaFormat, two
 * container audio lists built lazily through LazyHolder, and one empty CodecSupport that all three
 * tier getters return.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The codec MIME types the recorder knows beyond the ones written out at their use, the audio
 * lists of each container, and the support of the tiers that share one table.
 */
public final class MediaCodecTable {
    public static final String extraVideoMime = MediaFormat.MIMETYPE_VIDEO_AV1;
    public static final String latestVideoMime = MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION;
    public static final String extraAudioMime = MediaFormat.MIMETYPE_AUDIO_OPUS;

    // The audio types of the MPEG-4 container (supplier 11) and of WebM (supplier 12).
    private static final LazyHolder primary = new LazyHolder(new SwitchSupplier(11));
    /**
     * Each list is built only on the first getValue call, through SwitchSupplier with its case
     * number.
     */
    private static final LazyHolder secondary = new LazyHolder(new SwitchSupplier(12));
    // No codec is listed for the shared tiers.
    private static final CodecSupport none = new CodecSupport(new LinkedHashMap());

    private MediaCodecTable() {
    }

    public static List primaryProfiles() {
        // The cast expects the supplier to yield a List, and any other type throws
        // ClassCastException here.
        return (List) primary.getValue();
    }

    public static List secondaryProfiles() {
        return (List) secondary.getValue();
    }

    public static CodecSupport standardSupport() {
        // standardSupport, extendedSupport and baselineSupport return the same instance, so a
        // change to it shows in all three.
        return none;
    }

    public static CodecSupport extendedSupport() {
        return none;
    }

    public static CodecSupport baselineSupport() {
        return none;
    }
}
