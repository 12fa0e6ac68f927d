// Stand-in for react-native-screens' ScreenFragment (served only as an AAR): the fragment that
// shows one screen.
package com.swmansion.rnscreens;

import unnamed.ScreenWrapper;

/**
 * This stub is no Fragment, unlike react-native-screens' ScreenFragment, which extends the
 * AndroidX Fragment.
 */
public class ScreenFragment implements ScreenWrapper {
  public final Screen screen;

  public ScreenFragment(Screen screen) {
    this.screen = screen;
  }

  @Override
  public Screen getScreen() {
    return screen;
  }
}
