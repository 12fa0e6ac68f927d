// Stand-in for expo-image's Image: a loaded image and its drawable.
package expo.modules.image;

import android.graphics.drawable.Drawable;

public final class Image {
  public final Drawable drawable;

  public Image(Drawable drawable) {
    this.drawable = drawable;
  }
}
