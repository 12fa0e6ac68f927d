package unnamed;

/** A dual-texture GL renderer: the primary and secondary camera textures. */
public final class TextureState extends GlRenderer {
    public int primaryTextureName;
    public int secondaryTextureName;
}
