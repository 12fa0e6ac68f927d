// Stand-in for expo-image's Image: a loaded image, its drawable under the minified name c.
package expo.modules.image;

import android.graphics.drawable.Drawable;

public final class Image {
  public final Drawable c;

  public Image(Drawable drawable) {
    this.c = drawable;
  }
}
