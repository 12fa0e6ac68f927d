/*
 * Suspend lambda carrying one of two coroutine bodies for a preview output, chosen by branch.
 * create makes a new lambda with the same owner and output for the given completion, and invoke
 * runs that new lambda's invokeSuspend. Branch 0 detaches the output from the owner's preview
 * surface provider. Any other branch passes the output to CameraPreviewManager.releaseOutput.
 */
package unnamed;

import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewOutputLambda extends SuspendLambdaBase implements Function2 {
    public final int branch;
    public final CameraPreviewManager owner;
    public final HybridCameraPreviewOutputSpec output;

    public PreviewOutputLambda(final CameraPreviewManager owner, final HybridCameraPreviewOutputSpec output,
            final Continuation continuation, final int branch) {
        super(2, continuation);
        this.branch = branch;
        this.owner = owner;
        this.output = output;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        switch (this.branch) {
            default: {
                // A nonzero branch is normalized to 1 in the new lambda; behavior is unchanged,
                // because every nonzero branch runs the release body.
                return new PreviewOutputLambda(this.owner, this.output, completion, 1);
            }
            case 0:
                return new PreviewOutputLambda(this.owner, this.output, completion, 0);
        }
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        switch (this.branch) {
            default: {
                // Both cases create a fresh lambda for each call and run it; create ignores the
                // value argument.
                return ((PreviewOutputLambda) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 0:
                return ((PreviewOutputLambda) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.branch) {
            default: {
                // Rethrows any failure carried by result before the output is touched.
                CommonUtils.throwIfFailure(result);
                CameraPreviewManager.releaseOutput(this.owner, this.output);
                return Unit.INSTANCE;
            }

            case 0: {
                CommonUtils.throwIfFailure(result);
                HybridCameraPreviewOutput nativePreviewOutput = null;
                if (this.output instanceof HybridCameraPreviewOutput) {
                    nativePreviewOutput = (HybridCameraPreviewOutput) this.output;
                }
                if (nativePreviewOutput != null) {
                    final StreamObserver surfaceProvider = this.owner.preview.getSurfaceProvider();
                    // Callbacks are cleared only when they are the owner's current surface
                    // provider, so an output bound elsewhere is left alone; after clearing, the
                    // session's surface is set to null if a session exists.
                    if (Intrinsics.areEqual(nativePreviewOutput.outputCallbacks, surfaceProvider)) {
                        nativePreviewOutput.outputCallbacks = null;
                        final CameraStreamSession previewSession = nativePreviewOutput.previewSession;
                        if (previewSession != null) {
                            previewSession.setSurface(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // An output that is not a HybridCameraPreviewOutput is reported, and the lambda
                // returns null instead of Unit.
                ErrorReporter.reportError("PreviewOutput is not of type `NativePreviewOutput`!");
                return null;
            }
        }
    }
}
