/*
 * Checks at construction that a codec can encode video of a mime type, and keeps the codec.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** What a video encoder can do for one mime type. */
public final class VideoEncoderInfoImpl {
    public final MediaCodecInfo codecInfo;

    public VideoEncoderInfoImpl(MediaCodecInfo codecInfo, String mimeType) throws EncoderLookupException {
        // Set before the check, but a failed check throws, so no instance is handed back.
        this.codecInfo = codecInfo;
        // A codec with no video capabilities for the type throws EncoderLookupException naming the
        // codec.
        if (codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities() == null) {
            throw new EncoderLookupException(codecInfo.getName() + " does not encode video of " + mimeType);
        }
    }
}
