/*
 * Chained after a capture pipeline future, it ignores its input and starts a step on the finished
 * pipeline: pre-capture for step 1, post-capture for any other step.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs one step of a ready capture pipeline: 1 the pre-capture, 2 the post-capture. */
public final class PipelineStepFunction implements AsyncFunction {
    public final ListenableFuture pipeline;
    public final int step;

    public PipelineStepFunction(ListenableFuture pipeline, int step) {
        this.pipeline = pipeline;
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        // getDone throws unless the pipeline future is already complete, so this must run only
        // after it finishes.
        CapturePipeline ready = (CapturePipeline) Futures.getDone(pipeline);
        return step == 1 ? ready.invokePreCapture() : ready.invokePostCapture();
    }
}
