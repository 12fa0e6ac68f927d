// Stand-in for the camera library's dual-texture GL renderer: it holds the two texture names;
// nothing is drawn.
package unnamed;

public final class TextureState extends GlRenderer {
    public int primaryTextureName;
    public int secondaryTextureName;
}
