package unnamed;

/** Receives a preview stream: the surface provider a preview output is attached to. */
public interface StreamObserver {
}
