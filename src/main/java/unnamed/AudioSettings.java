package unnamed;

/** The settings audio is encoded with. */
public final class AudioSettings {
    public final int sampleRate;
    public final int channelCount;

    public AudioSettings(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
