/*
 * Exercises VideoEncoderInfoFactory against Robolectric's shadow codec list. After one AVC encoder
 * is registered, a lookup for the AVC MIME type returns a holder that names that encoder. A lookup
 * for VP9, which no registered codec supports, returns null and logs exactly one warning under the
 * VideoEncoderInfoImpl tag, with an EncoderLookupException attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class VideoEncoderInfoFactoryTest {
    @Test
    public void findsTheEncoderOfAMimeTypeOrWarns() {
        // Registers a fake encoder whose capabilities advertise AVC at 1920x1080 with surface
        // color input; both the codec and its capabilities are flagged as encoders.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("test.avc.encoder")
                .setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                        .setIsEncoder(true)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                        .build())
                .build());

        EncoderInfoHolder found = VideoEncoderInfoFactory.createVideoEncoderInfo(MediaFormat.MIMETYPE_VIDEO_AVC);
        assertEquals("test.avc.encoder", found.info.codecInfo.getName());

        // A failed lookup is reported by a null return, not a thrown exception; the exception only
        // shows up attached to the log entry checked below.
        assertNull(VideoEncoderInfoFactory.createVideoEncoderInfo(MediaFormat.MIMETYPE_VIDEO_VP9));
        // Exactly one entry is expected, so the failing lookup logs once, at WARN level.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VideoEncoderInfoImpl");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertTrue(logs.get(0).throwable instanceof EncoderLookupException);
    }
}
