// Stand-in for Worklets' AndroidUIScheduler: runQueuedJobs runs the UI-thread jobs it queued.
package com.swmansion.worklets;

import java.util.ArrayList;
import java.util.List;

public class AndroidUIScheduler {
  public final List<Runnable> jobs = new ArrayList<>();

  public static void runQueuedJobs(AndroidUIScheduler scheduler) {
    List<Runnable> queued = new ArrayList<>(scheduler.jobs);
    scheduler.jobs.clear();
    for (Runnable job : queued) {
      job.run();
    }
  }
}
