/*
 * Provides a factory for the camera executor. Each call makes a new single-thread executor, so any
 * sharing depends on callers keeping one instance.
 */
package com.jalderix.nitro.camera

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The camera library's shared parts, made on first use by the functions below (the lazy behind
 * SwitchSupplier2 case 26).
 */
class VisionCamera {
  companion object {
    /** Makes the single background thread, named "VisionCamera", that runs camera work in order. */
    @JvmStatic
    fun newCameraExecutor(): ExecutorService = Executors.newSingleThreadExecutor { task -> Thread(task, "VisionCamera").apply { isDaemon = true } }
  }
}
