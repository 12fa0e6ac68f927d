package unnamed;

/** A parser for the messages of its default instance's type. */
public final class oq8 implements gs8 {
    public final qq8 defaultInstance;

    public oq8(qq8 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
