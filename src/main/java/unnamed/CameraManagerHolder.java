/*
 * Holds the camera graph built from a backend provider, together with a lock and a closed flag for
 * shutting that backend down once.
 */
package unnamed;

import javax.inject.Provider;

/** Holds the camera graph; closing it shuts its backend down once. */
public final class CameraManagerHolder {
    public final Object lock = new Object();
    public final Graph graph;
    public boolean closed;

    public CameraManagerHolder(Provider<CameraBackend> backend) {
        this.graph = new Graph(backend);
    }

    /** The camera graph: where its backend comes from. */
    public static final class Graph {
        /**
         * The constructor only stores the provider; no backend is fetched here.
         */
        public final Provider<CameraBackend> backend;

        public Graph(Provider<CameraBackend> backend) {
            this.backend = backend;
        }
    }
}
