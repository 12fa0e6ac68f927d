/*
 * Runs the app under Robolectric, starts its React host and checks what started. It covers the
 * package list in order, the native modules by name, the contexts and instances set up during
 * start, and the view manager list with its fixed ends.
 */
package com.ptcgtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.jalderix.nitro.NitroModules;
import com.jalderix.nitro.iap.NitroIapPackage;
import com.swmansion.pulsar.reactnative.PulsarModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import unnamed.Mapper;
import unnamed.ModuleSwitchPackage;
import unnamed.PipelineFactory;

/** Starts the app and prints each package, native module and view manager that started. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startsEveryPackageWithItsModulesAndViewManagers() {
    // Sends Android log output to stdout so startup logs appear in the test output.
    ShadowLog.stream = System.out;
    // setup() takes the activity through create, start and resume, which also creates the
    // application whose host is used next.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ReactNativeHost host = ((MainApplication) activity.getApplication()).getReactNativeHost();
    ReactApplicationContext context = host.start();

    List packages = host.getStartedPackages();
    // Nine packages are expected: ModuleSwitchPackage instances whose mode equals their position,
    // 0 through 7, followed by the IAP package.
    assertEquals(9, packages.size());
    for (int mode = 0; mode < 8; mode++) {
      assertEquals(mode, ((ModuleSwitchPackage) packages.get(mode)).mode);
    }
    assertEquals(NitroIapPackage.class, packages.get(8).getClass());

    Map<String, NativeModule> modules = host.getNativeModules();
    // The module names are compared as a whole set, so adding or removing any module fails this
    // check.
    assertEquals(new HashSet<>(Arrays.asList("FastOpencv", "NitroModules", "RNPulsar",
        "RNCDatePicker", "RNCTimePicker", "RNCMaterialDatePicker", "RNCMaterialTimePicker",
        "RNSModule", "RNSkiaModule", "ReactNativeBlobUtil", "RNCSafeAreaContext")),
        modules.keySet());
    for (Map.Entry<String, NativeModule> module : modules.entrySet()) {
      // Each map key must equal the name the module itself reports.
      assertEquals(module.getKey(), module.getValue().getName());
    }
    // Starting the host must hand this same context to NitroModules and to the Pulsar module's
    // haptics, and must create PipelineFactory's instance.
    assertSame(context, NitroModules.getApplicationContext());
    assertNotNull(PipelineFactory.instance);
    assertSame(context, ((PulsarModule) modules.get("RNPulsar")).haptics.context);
    for (Object reactPackage : packages) {
      // Every package is cast to Mapper, including the IAP package, and none of them provides an
      // RNShare module.
      assertNull(((Mapper) reactPackage).getModule("RNShare", context));
    }

    List<String> viewManagers = new ArrayList<>();
    for (ViewManager manager : host.getViewManagers()) {
      viewManagers.add(manager.getName());
    }
    // Twenty-two managers in a fixed order: the screen container comes first, and positions 19 to
    // 21 are the Skia picture view and the two safe-area views.
    assertEquals(22, viewManagers.size());
    assertEquals("RNSScreenContainer", viewManagers.get(0));
    assertEquals(Arrays.asList("SkiaPictureView", "RNCSafeAreaProvider", "RNCSafeAreaView"),
        viewManagers.subList(19, 22));
  }
}
