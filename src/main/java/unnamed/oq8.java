package unnamed;

/** The parser a qq8 message hands out, made over its default instance; it reads nothing. */
public final class oq8 implements gs8 {
    public final qq8 defaultInstance;

    public oq8(qq8 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
