// Stand-in for React Native's ReactSwitchManager: a plain view manager of the "AndroidSwitch"
// component. onCheckedChanged is its checked-change listener: the change goes to the log, as the
// JavaScript side does not run here.
package com.facebook.react.views.switchview;

import android.util.Log;
import android.widget.CompoundButton;
import com.facebook.react.uimanager.ViewManager;

public class ReactSwitchManager extends ViewManager {
  @Override
  public String getName() {
    return "AndroidSwitch";
  }

  public static void onCheckedChanged(CompoundButton button, boolean checked) {
    Log.i("ReactSwitchManager", "topChange " + button.getId() + " value=" + checked);
  }
}
