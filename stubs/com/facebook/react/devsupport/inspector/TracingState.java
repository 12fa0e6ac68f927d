// Stand-in for React Native's TracingState (React Native is served only as an AAR): whether the
// inspector is tracing, and in which mode.
package com.facebook.react.devsupport.inspector;

public enum TracingState {
  DISABLED,
  ENABLED_IN_BACKGROUND_MODE,
  ENABLED_IN_CDP_MODE
}
