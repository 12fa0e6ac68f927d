// Stand-in for React Native's ReactScrollView: a scroll view whose scroll-enabled flag is kept in
// mScrollEnabled and read by getScrollEnabled, as the library keeps them.
package com.facebook.react.views.scroll;

import android.content.Context;
import android.widget.ScrollView;

public class ReactScrollView extends ScrollView {
  /**
   * Nothing here ever sets this, so it stays true; React Native's ReactScrollView has
   * setScrollEnabled, which changes it.
   */
  private boolean mScrollEnabled = true;

  public ReactScrollView(Context context) {
    super(context);
  }

  public boolean getScrollEnabled() {
    return mScrollEnabled;
  }
}
