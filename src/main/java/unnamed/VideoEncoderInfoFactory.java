/*
 * Looks up an encoder for the MIME type and wraps it in an EncoderInfoHolder; if
 * EncoderLookupException is thrown, it logs a warning and returns null.
 */
package unnamed;

public final class VideoEncoderInfoFactory {
    public static EncoderInfoHolder createVideoEncoderInfo(String mimeType) {
        try {
            return new EncoderInfoHolder(new VideoEncoderInfoImpl(CodecFinder.findEncoder(mimeType), mimeType));
        } catch (EncoderLookupException e) {
            Checks.logWarning("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            return null;
        }
    }
}
