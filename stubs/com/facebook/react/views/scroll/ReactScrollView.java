// Stand-in for React Native's ReactScrollView: a scroll view that scrolls only while scrolling is
// enabled, kept in mScrollEnabled as the library keeps it.
package com.facebook.react.views.scroll;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ReactScrollView extends ScrollView {
  private boolean mScrollEnabled = true;

  public ReactScrollView(Context context) {
    super(context);
  }

  public boolean getScrollEnabled() {
    return mScrollEnabled;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return mScrollEnabled && super.onTouchEvent(event);
  }
}
