// Stand-in for expo-image's ExpoImageViewWrapper: showDrawable shows a loaded drawable;
// onError is the dispatcher of its error events, read through Kotlin's internal getter name.
package expo.modules.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.Point;

public class ExpoImageViewWrapper extends ImageView {
  public Object onError;

  public ExpoImageViewWrapper(Context context) {
    super(context);
  }

  public static void showDrawable(boolean isPlaceholder, Point size, ExpoImageViewWrapper view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  public Object getOnError$expo_image_release() {
    return onError;
  }
}
