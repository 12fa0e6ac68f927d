// Stand-in for React Native's ReactHostInspectorTarget (React Native is served only as an AAR
// with native libraries): the inspector's view of a host, which frame timings are sent to.
package com.facebook.react.runtime;

public class ReactHostInspectorTarget {
  public void recordFrameTimings(Object timings) {
  }
}
