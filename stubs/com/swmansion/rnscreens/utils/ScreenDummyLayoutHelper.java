// Stand-in for react-native-screens' ScreenDummyLayoutHelper: the helper that measures a dummy
// header layout. The stand-in holds what it is given and builds no layout.
package com.swmansion.rnscreens.utils;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import java.lang.ref.WeakReference;

public class ScreenDummyLayoutHelper implements LifecycleEventListener {
  /** The companion object, which holds the helper's constants. */
  public static final Object Companion = new Object();

  /** The helper in use, held weakly. */
  public static WeakReference<ScreenDummyLayoutHelper> weakInstance;

  /** The cached layout state. */
  public Object cache;

  /** The context the helper measures in. */
  public WeakReference<ReactApplicationContext> reactContextRef;

  /** Would build the dummy layout once an activity is there; the stand-in builds none. */
  public void maybeInitDummyLayoutWithHeader(ReactApplicationContext context) {}

  @Override
  public void onHostResume() {}

  @Override
  public void onHostPause() {}

  @Override
  public void onHostDestroy() {}
}
