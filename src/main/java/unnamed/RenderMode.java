/*
 * PERFORMANCE has ordinal 0 and COMPATIBLE has ordinal 1, in declaration order.
 */
package unnamed;

/** How a preview view renders: a SurfaceView (PERFORMANCE) or a TextureView (COMPATIBLE). */
public enum RenderMode {
    PERFORMANCE,
    COMPATIBLE
}
