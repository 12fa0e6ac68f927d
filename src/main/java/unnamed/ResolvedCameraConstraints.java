/*
 * Immutable result of resolving camera constraints: the preview and video stabilization modes, the
 * video dynamic range and photo HDR, each set once by the constructor.
 */
package unnamed;

import com.jalderix.nitro.camera.TargetDynamicRange;
import com.jalderix.nitro.camera.TargetStabilizationMode;

/** The camera settings resolved from a constraint list; null where no constraint asked. */
public final class ResolvedCameraConstraints {
    public final TargetStabilizationMode previewStabilizationMode;
    public final TargetStabilizationMode videoStabilizationMode;
    public final TargetDynamicRange videoDynamicRange;
    /**
     * A Boolean, not a boolean, so null can stand for an absent constraint.
     */
    public final Boolean photoHDR;

    /**
     * fps is accepted but not stored; only the other four settings are kept.
     */
    public ResolvedCameraConstraints(Object fps, TargetStabilizationMode previewStabilizationMode, TargetStabilizationMode videoStabilizationMode,
            TargetDynamicRange videoDynamicRange, Boolean photoHDR) {
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
        this.videoDynamicRange = videoDynamicRange;
        this.photoHDR = photoHDR;
    }
}
