// Stand-in for React Native's SwipeRefreshLayoutManager: a plain view manager of the "AndroidSwipeRefreshLayout" component.
package com.facebook.react.views.swiperefresh;

import com.facebook.react.uimanager.ViewManager;

public class SwipeRefreshLayoutManager extends ViewManager {
  @Override
  public String getName() {
    return "AndroidSwipeRefreshLayout";
  }
}
