package unnamed;

/** The settings audio is encoded with; the start future completes with them. */
public final class AudioSettings {
}
