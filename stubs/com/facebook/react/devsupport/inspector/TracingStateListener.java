// Stand-in for React Native's TracingStateListener (React Native is served only as an AAR): told
// when tracing starts or stops.
package com.facebook.react.devsupport.inspector;

public interface TracingStateListener {
  void onStateChanged(TracingState state, boolean screenshotsEnabled);
}
