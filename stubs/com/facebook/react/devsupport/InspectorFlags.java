// Stand-in for React Native's InspectorFlags (React Native is served only as an AAR; the real
// flags are read from native code): whether the inspector records frames.
package com.facebook.react.devsupport;

public final class InspectorFlags {
  public static volatile boolean frameRecordingEnabled;

  private InspectorFlags() {
  }

  public static boolean getFrameRecordingEnabled() {
    return frameRecordingEnabled;
  }
}
