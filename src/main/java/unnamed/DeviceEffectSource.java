package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The stream an effect renders into; still captures are taken as snapshots of it. */
public interface DeviceEffectSource {
    /** Takes a still from the stream for the capture config; done when the still is taken. */
    ListenableFuture takeSnapshot(Object captureConfig);
}
