/*
 * Registers the in-app purchase library with React Native without exposing any native module:
 * every name lookup yields null, and the module info map is always empty.
 */
package com.jalderix.nitro.iap

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import unnamed.Mapper
import unnamed.ModuleInfoProvider
import unnamed.PackageModuleInfoProvider

/**
 * The React Native package of the in-app purchase library. Its hybrid objects are reached through
 * NitroModules, so it serves no native module of its own and keeps the base class's empty list of
 * view managers.
 */
class NitroIapPackage : Mapper() {
  override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

  override fun getReactModuleInfoProvider(): ModuleInfoProvider = PackageModuleInfoProvider(5)

  /**
   * moduleInfos builds a new empty HashMap on each call, so a caller may add entries without
   * touching any shared state.
   */
  companion object {
    /** The package's module infos, which provider kind 5 gives: none. */
    @JvmStatic
    fun moduleInfos(): Map<String, ReactModuleInfo> = HashMap()
  }
}
