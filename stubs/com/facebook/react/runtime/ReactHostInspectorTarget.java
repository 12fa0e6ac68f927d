// Stand-in for React Native's ReactHostInspectorTarget (React Native is served only as an AAR
// with native libraries): the inspector's view of a host; it keeps the frame timings it is sent.
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

public class ReactHostInspectorTarget {
  private final List<Object> frameTimings = new ArrayList<>();

  public void recordFrameTimings(Object timings) {
    frameTimings.add(timings);
  }

  public List<Object> getRecordedFrameTimings() {
    return frameTimings;
  }
}
