// Stand-in for React Native's InspectorFlags (React Native is served only as an AAR; the real
// flags are read from native code): whether the inspector records frames.
package com.facebook.react.devsupport;

public final class InspectorFlags {
  private static volatile boolean frameRecordingEnabled;

  private InspectorFlags() {
  }

  public static boolean getFrameRecordingEnabled() {
    return frameRecordingEnabled;
  }

  /** Set by the host's configuration (native code in the real library). */
  public static void setFrameRecordingEnabled(boolean enabled) {
    frameRecordingEnabled = enabled;
  }
}
