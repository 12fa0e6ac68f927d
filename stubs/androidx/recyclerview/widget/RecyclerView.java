// Stand-in for AndroidX's RecyclerView (served only as an AAR): a ViewGroup whose scroll offsets
// and ranges are the View's own, made public as RecyclerView has them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
  public RecyclerView(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {}

  /**
   * Unlike RecyclerView, which asks its layout manager and gives 0 without one, this stub returns
   * the View's own offset.
   */
  @Override
  public int computeHorizontalScrollOffset() {
    return super.computeHorizontalScrollOffset();
  }

  @Override
  public int computeHorizontalScrollRange() {
    return super.computeHorizontalScrollRange();
  }

  @Override
  public int computeVerticalScrollOffset() {
    return super.computeVerticalScrollOffset();
  }

  @Override
  public int computeVerticalScrollRange() {
    return super.computeVerticalScrollRange();
  }
}
