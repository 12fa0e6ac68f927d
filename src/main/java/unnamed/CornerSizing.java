/*
 * Gives a corner size from the bounds, so the size can scale with the shape.
 */
package unnamed;

import android.graphics.RectF;

/** How large a shape's corner is for the given bounds. */
public interface CornerSizing {
    float getCornerSize(RectF bounds);
}
