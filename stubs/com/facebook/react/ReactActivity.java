// Stand-in for React Native's ReactActivity: on create it has the application's host start React
// Native, as the real activity's delegate does when it loads the app.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ReactApplication) getApplication()).getReactNativeHost().start();
  }
}
