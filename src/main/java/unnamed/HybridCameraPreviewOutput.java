/*
 * Exposes a camera preview output to the camera spec interface. createOutput builds a
 * CameraStreamSession whose options carry the requested mirror and stabilization settings. The
 * getters read from previewSession and answer AUTO for mirror mode, or null for resolution, while
 * no session is set. The media type is always VIDEO, the output orientation is always UP, and
 * setting the orientation does nothing. createOutput returns the new session paired with an
 * ActionCallback holding this object and that session; it does not assign previewSession itself.
 */
package unnamed;

import android.os.Build;

import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;
import com.jalderix.nitro.camera.MediaType;
import com.jalderix.nitro.camera.MirrorMode;
import com.jalderix.nitro.camera.Size;
import com.jalderix.nitro.camera.TargetStabilizationMode;

public final class HybridCameraPreviewOutput extends HybridCameraPreviewOutputSpec implements PreviewOutputSpec {

    public final MediaType mediaType = MediaType.VIDEO;

    /**
     * Read by getMirrorMode and getCurrentResolution, which fall back to AUTO and null while it is
     * null.
     */
    public CameraStreamSession previewSession;

    public StreamObserver outputCallbacks;

    @Override
    public final MirrorMode getMirrorMode() {
        CameraSessionState session = this.previewSession;
        if (session == null) {
            return MirrorMode.AUTO;
        }
        // Reads the mirror value stored in the session config; -1 stands for an absent key.
        int mirrorModeValue = (Integer) ((CaptureRequestKeys) session.config).getOrDefault(CaptureRequestKeys.MIRROR_MODE, -1);
        // An absent key becomes 2, which lands in AUTO just like any unrecognised value.
        if (mirrorModeValue == -1) {
            mirrorModeValue = 2;
        }
        // 0 = off, 1 = on, everything else = auto
        if (mirrorModeValue != 0) {
            if (mirrorModeValue != 1) {
                if (mirrorModeValue != 2) {
                    return MirrorMode.AUTO;
                }
                return MirrorMode.AUTO;
            }
            return MirrorMode.ON;
        }
        return MirrorMode.OFF;
    }

    @Override
    public final PreviewOutputResult createOutput(MirrorMode mirrorMode, OutputOptions outputOptions) {
        RequestBuilderHolder requestBuilderHolder = new RequestBuilderHolder(2);
        int mirrorModeValue = MirrorModeConverter.toMirrorModeValue(mirrorMode);
        // MIRROR_MODE is only written on API 33 (TIRAMISU) and later; on older devices the options
        // carry no mirror setting at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestBuilderHolder.options.insert(CaptureRequestKeys.MIRROR_MODE, Integer.valueOf(mirrorModeValue));
        }
        TargetStabilizationMode stabilizationMode = outputOptions.stabilizationMode;
        int stabilizationKey;
        // A null stabilization mode maps to -1, the same as a table entry of -1.
        if (stabilizationMode == null) {
            stabilizationKey = -1;
        } else {
            stabilizationKey = StabilizationModeMappings.BY_TARGET_MODE[stabilizationMode.ordinal()];
        }
        // Table values of -1 and 2 insert nothing, 1 inserts MODE 1, and any other value inserts
        // MODE 2; for example, an entry of 3 yields MODE 2.
        if (stabilizationKey != -1) {
            if (stabilizationKey == 1) {
                requestBuilderHolder.options.insert(StabilizationOptions.MODE, 1);
            } else if (stabilizationKey != 2) {
                requestBuilderHolder.options.insert(StabilizationOptions.MODE, 2);
            }
        }
        SessionParamsWrapper sessionParamsWrapper = new SessionParamsWrapper(OptionsBundles.from(requestBuilderHolder.options));
        CaptureRequestKeys.checkConfig(sessionParamsWrapper);
        CameraStreamSession session = new CameraStreamSession(sessionParamsWrapper);
        session.executor = CameraStreamSession.DEFAULT_EXECUTOR;
        return new PreviewOutputResult(session, new ActionCallback(11, this, session));
    }

    @Override
    public final Size getCurrentResolution() {
        CameraSessionState session = this.previewSession;
        if (session != null) {
            // The resolution comes from the stream spec; with no stream info yet, the method
            // returns null just as it does with no session.
            StreamInfo info = session.getStreamInfo();
            if (info != null) {
                return ResolutionMapper.toSize(((ResolutionSpec) info.spec).resolution);
            }
        }
        return null;
    }

    @Override
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final CameraOrientation getOutputOrientation() {
        return CameraOrientation.UP;
    }

    @Override
    public final void setOutputOrientation(CameraOrientation cameraOrientation) {
        // The preview output orientation is fixed to UP.
    }
}
