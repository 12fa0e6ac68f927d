// Stand-in for React Native's ReactNativeHost and the instance manager behind it (React Native's
// runtime is native code that does not load here). start() does the host's part for the app's
// packages: for each package it reads the module infos, asks getModule for each name with one
// ReactApplicationContext, and takes the package's view managers. The packages extend the app's
// Mapper, React Native's package base class under the name it has in this build.
package com.facebook.react;

import android.app.Application;
import android.util.Log;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.Mapper;

public abstract class ReactNativeHost {
  private static final String TAG = "ReactNativeHost";

  private final Application application;
  private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
  private final List<ViewManager> viewManagers = new ArrayList<>();
  private List packages;
  private ReactApplicationContext reactContext;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  protected abstract List getPackages();

  /** Starts the packages once; later calls give the context made by the first. */
  public synchronized ReactApplicationContext start() {
    if (reactContext != null) {
      return reactContext;
    }
    ReactApplicationContext context = new ReactApplicationContext(application);
    packages = getPackages();
    for (Object item : packages) {
      Mapper reactPackage = (Mapper) item;
      Log.i(TAG, "package " + reactPackage.getClass().getName());
      Map infos = reactPackage.getReactModuleInfoProvider().getModuleInfos();
      for (Object name : infos.keySet()) {
        // Every listed module is made at start here, whereas React Native makes most package
        // modules lazily, when they are first needed.
        NativeModule module = reactPackage.getModule((String) name, context);
        if (module != null) {
          // Here a later module with the same name replaces the earlier one, while React Native
          // throws unless the new module may override it.
          nativeModules.put((String) name, module);
          Log.i(TAG, "  native module " + module.getName());
        }
      }
      for (Object manager : reactPackage.createViewManagers(context)) {
        viewManagers.add((ViewManager) manager);
        Log.i(TAG, "  view manager " + ((ViewManager) manager).getName());
      }
    }
    reactContext = context;
    return context;
  }

  public synchronized List getStartedPackages() {
    return packages == null ? Collections.emptyList() : Collections.unmodifiableList(packages);
  }

  public synchronized Map<String, NativeModule> getNativeModules() {
    return Collections.unmodifiableMap(nativeModules);
  }

  public synchronized List<ViewManager> getViewManagers() {
    return Collections.unmodifiableList(viewManagers);
  }
}
