/*
 * Looks up an encoder by MIME type through MediaCodecList, and throws EncoderLookupException when
 * none matches.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecFinder {
    /** The first encoder of the device's codec list that supports mimeType. */
    public static MediaCodecInfo findEncoder(String mimeType) throws EncoderLookupException {
        // ALL_CODECS lists every codec rather than only the regular ones, so tunneled and secure
        // encoders are searched too.
        MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        for (MediaCodecInfo codecInfo : codecInfos) {
            if (!codecInfo.isEncoder()) {
                continue;
            }
            for (String type : codecInfo.getSupportedTypes()) {
                // Matching ignores case, so video/AVC finds an encoder that lists video/avc, and
                // the first match in list order is returned.
                if (type.equalsIgnoreCase(mimeType)) {
                    return codecInfo;
                }
            }
        }
        throw new EncoderLookupException("No encoder found that supports requested mime type: " + mimeType);
    }
}
