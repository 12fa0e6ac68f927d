/*
 * Zooming works on a copy of the image matrix and switches to MATRIX scaling. Resetting goes back
 * to CENTER_CROP, which drops any zoom.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

/** An image view zoomed under a crop window. */
public class CropZoomView extends ImageView {
    public CropZoomView(Context context) {
        super(context);
    }

    /** Scales the image to the given scale around the point (centerX, centerY). */
    public void applyZoom(float scale, float centerX, float centerY) {
        Matrix matrix = new Matrix(getImageMatrix());
        float[] values = new float[9];
        matrix.getValues(values);
        float current = values[Matrix.MSCALE_X];
        // Dividing by the current X scale makes the target absolute. At scale 2 now with target 3,
        // postScale multiplies by 1.5. Y takes the same factor as X.
        matrix.postScale(scale / current, scale / current, centerX, centerY);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    /** Scales the image back to cover the crop window, the whole view, with no gap. */
    public void setImageToWrapCropBounds(boolean animate) {
        setScaleType(ScaleType.CENTER_CROP);
    }
}
