/*
 * Holds one image pipeline behind a getter; the static instance stays null until code assigns it.
 */
package unnamed;

/** Holds the app's image pipeline; instance is set when the pipeline is set up at start. */
public final class PipelineFactory {
    public static PipelineFactory instance;

    private final ImagePipeline pipeline;

    public PipelineFactory(ImagePipeline pipeline) {
        this.pipeline = pipeline;
    }

    public ImagePipeline getPipeline() {
        return pipeline;
    }
}
