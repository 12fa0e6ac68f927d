// Stand-in for react-native-screens' Screen (served only as an AAR): one screen, with how active it
// is.
package com.swmansion.rnscreens;

import unnamed.ActivityState;

public class Screen {
  public ActivityState activityState;

  public ActivityState getActivityState() {
    return activityState;
  }
}
