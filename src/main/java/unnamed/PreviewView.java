package unnamed;

/** The view a camera preview is drawn in: it provides the surfaces a preview stream renders to. */
public final class PreviewView {
    public final StreamObserver surfaceProvider;

    public PreviewView(StreamObserver surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public StreamObserver getSurfaceProvider() {
        return surfaceProvider;
    }
}
