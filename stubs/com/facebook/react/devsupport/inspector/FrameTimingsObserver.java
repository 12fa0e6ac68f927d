// Stand-in for React Native's FrameTimingsObserver (React Native is served only as an AAR): a frame
// event (timing, JPEG screenshot, metadata) goes to its callback; encodingInProgress is set while a
// screenshot is encoded, lastFrameBuffer holds the frame waiting for it.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import android.view.Window;
import kotlin.jvm.functions.Function1;

public class FrameTimingsObserver {
  private final Function1<Object, ?> onFrameTimings;

  public FrameTimingsObserver(boolean screenshotsEnabled, Function1<Object, ?> onFrameTimings) {
    this.onFrameTimings = onFrameTimings;
  }

  public void setCurrentWindow(Window window) {
  }

  public void start() {
  }

  public void stop() {
  }

  public final AtomicBoolean encodingInProgress = new AtomicBoolean(false);
  public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();

  /** The bitmap as JPEG bytes. */
  public byte[] encodeScreenshot(Bitmap bitmap) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
    return out.toByteArray();
  }

  /** Hands the frame's timing, screenshot and metadata to the callback as one event. */
  public void emitFrameEvent(int frameId, int threadId, long beginTimestamp, long endTimestamp, byte[] screenshot, Object metadata) {
    Map<String, Object> event = new LinkedHashMap<>();
    event.put("frameId", frameId);
    event.put("threadId", threadId);
    event.put("beginTimestamp", beginTimestamp);
    event.put("endTimestamp", endTimestamp);
    event.put("screenshot", screenshot);
    event.put("metadata", metadata);
    onFrameTimings.invoke(event);
  }
}
