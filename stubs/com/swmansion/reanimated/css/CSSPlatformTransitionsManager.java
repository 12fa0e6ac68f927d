// Stand-in for Reanimated's CSSPlatformTransitionsManager: runPendingUpdates runs the pending transition updates it queued.
package com.swmansion.reanimated.css;

import java.util.ArrayList;
import java.util.List;

public class CSSPlatformTransitionsManager {
  public final List<Runnable> pending = new ArrayList<>();

  public static void runPendingUpdates(CSSPlatformTransitionsManager manager) {
    List<Runnable> updates = new ArrayList<>(manager.pending);
    manager.pending.clear();
    for (Runnable update : updates) {
      update.run();
    }
  }
}
