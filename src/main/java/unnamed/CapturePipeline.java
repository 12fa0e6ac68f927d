/*
 * Each step reports its completion through a ListenableFuture rather than blocking the caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The steps around a still capture: before it (focus, exposure, flash) and after it. */
public interface CapturePipeline {
    ListenableFuture invokePreCapture();

    ListenableFuture invokePostCapture();
}
