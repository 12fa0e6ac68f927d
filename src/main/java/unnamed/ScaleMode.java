/*
 * Two preview scaling choices as plain constants with no attached data.
 */
package unnamed;

/** How a preview fills its view: cropped to fill (FILL_CENTER) or whole inside it (FIT_CENTER). */
public enum ScaleMode {
    FILL_CENTER,
    FIT_CENTER
}
