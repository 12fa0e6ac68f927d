// Stand-in for expo-image's ExpoImageViewWrapper: a() (its shrunk name) shows a loaded drawable.
package expo.modules.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.Point;

public class ExpoImageViewWrapper extends ImageView {
  public Point targetSize;
  public boolean placeholder;

  public ExpoImageViewWrapper(Context context) {
    super(context);
  }

  public static void a(boolean isPlaceholder, Point size, ExpoImageViewWrapper view, Drawable drawable) {
    view.placeholder = isPlaceholder;
    view.targetSize = size;
    view.setImageDrawable(drawable);
  }
}
