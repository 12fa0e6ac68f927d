// Stand-in for React Native's FrameTimingsObserver (React Native is served only as an AAR): while
// started, it watches a window's frames and hands each frame's timing to its callback.
package com.facebook.react.devsupport.inspector;

import android.view.Window;
import kotlin.jvm.functions.Function1;

public class FrameTimingsObserver {
  private final boolean screenshotsEnabled;
  private final Function1<Object, ?> onFrameTimings;
  private Window currentWindow;
  private boolean running;

  public FrameTimingsObserver(boolean screenshotsEnabled, Function1<Object, ?> onFrameTimings) {
    this.screenshotsEnabled = screenshotsEnabled;
    this.onFrameTimings = onFrameTimings;
  }

  public void setCurrentWindow(Window window) {
    this.currentWindow = window;
  }

  public void start() {
    running = true;
  }

  public void stop() {
    running = false;
  }

  public boolean isRunning() {
    return running;
  }

  public Window getCurrentWindow() {
    return currentWindow;
  }

  /** A frame's timing, handed to the callback while the observer runs. */
  public void onFrame(Object timings) {
    if (running) {
      onFrameTimings.invoke(timings);
    }
  }
}
