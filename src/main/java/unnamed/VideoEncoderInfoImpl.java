package unnamed;

import android.media.MediaCodecInfo;

/** What a video encoder can do for one mime type. */
public final class VideoEncoderInfoImpl {
    public final MediaCodecInfo codecInfo;
    public final String mimeType;
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoEncoderInfoImpl(MediaCodecInfo codecInfo, String mimeType) throws EncoderLookupException {
        this.codecInfo = codecInfo;
        this.mimeType = mimeType;
        MediaCodecInfo.VideoCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
        if (capabilities == null) {
            throw new EncoderLookupException(codecInfo.getName() + " does not encode video of " + mimeType);
        }
        this.videoCapabilities = capabilities;
    }
}
