/*
 * Turns one encoder error into two effects: the future completer fails, and the pipeline's state
 * becomes ERROR. The kind argument is not kept.
 */
package unnamed;

/** Hears the audio encoder's errors: the pipeline goes to ERROR and the start future fails. */
public final class EncoderCallback {
    private final AudioPipeline pipeline;
    private final FutureCompleter completer;

    public EncoderCallback(int kind, AudioPipeline pipeline, FutureCompleter completer) {
        this.pipeline = pipeline;
        this.completer = completer;
    }

    public void onEncodeError(Throwable error) {
        // The completer is failed first, and only then is the pipeline state set to ERROR.
        completer.setException(error);
        pipeline.stateObservable.setState(AudioPipeline.State.ERROR);
    }
}
