/*
 * Registers a React Native module and, as a side effect of building it, puts its
 * ReactApplicationContext in a static field that other code reads without holding the module.
 */
package com.jalderix.nitro

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/**
 * The native module through which JavaScript reaches the hybrid objects. Building it keeps its
 * context as [applicationContext], which hybrid objects read later (the camera does, to reach the
 * Android services).
 */
class NitroModules(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
  /**
   * This runs on every construction, so a rebuilt module replaces the context that earlier
   * instances stored.
   */
  init {
    applicationContext = context
  }

  /**
   * React Native looks the module up by this name, so changing NAME changes how JavaScript finds
   * it.
   */
  override fun getName(): String = NAME

  companion object {
    const val NAME = "NitroModules"

    /** The context of the last NitroModules built, or null before the first. */
    @JvmStatic
    var applicationContext: ReactApplicationContext? = null
      /**
       * Only this class's init can assign the field; all other code can only read it.
       */
      private set
  }
}
