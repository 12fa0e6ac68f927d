// Stand-in for the camera library's preview view: it gives back the surface provider it was made
// with; it makes no surfaces.
package unnamed;

public final class PreviewView {
    private final StreamObserver surfaceProvider;

    public PreviewView(StreamObserver surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public StreamObserver getSurfaceProvider() {
        return surfaceProvider;
    }
}
