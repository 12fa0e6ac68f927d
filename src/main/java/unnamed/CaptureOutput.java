/*
 * Pairs a photo output with the executor its frame listener runs on. useCase starts null until the
 * output is attached to a use case.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * The photo output bound to a camera use case: its frame listener (null for none) runs on its
 * executor once attached to the use case.
 */
public final class CaptureOutput extends PhotoOutput {
    public final Executor executor;
    public CameraUseCase useCase;
    /**
     * This field is not final, so the listener can be replaced or cleared after construction.
     */
    public Function1 listener;

    public CaptureOutput(Executor executor, Function1 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
