/*
 * Acts as one React Native package whose behavior depends on the integer mode fixed at
 * construction, with each mode standing for one library's native modules, view managers and module
 * info. getModule creates a module only when the requested name matches a name known to the
 * current mode, and returns null otherwise. createViewManagers builds managers for modes 4, 5 and
 * 7 and defers to the superclass for the rest. Mode 4 also wires a dummy-layout helper and an
 * inset observer into the context. getReactModuleInfoProvider returns a numbered
 * PackageModuleInfoProvider for most modes, while mode 7 builds its info map from a class
 * annotation.
 */
package unnamed;

import android.util.Log;

import com.ReactNativeBlobUtil.ReactNativeBlobUtil;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.uimanager.ViewManager;
import com.fastopencv.FastOpencvModule;
import com.jalderix.nitro.NitroModules;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;
import com.reactnative.skia.RNSkiaModule;
import com.reactnative.skia.SkiaPictureViewManager;
import com.swmansion.pulsar.reactnative.PulsarModule;
import com.swmansion.rnscreens.ModalScreenViewManager;
import com.swmansion.rnscreens.ScreenContainerViewManager;
import com.swmansion.rnscreens.ScreenContentWrapperManager;
import com.swmansion.rnscreens.ScreenFooterManager;
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderSubviewManager;
import com.swmansion.rnscreens.ScreenStackViewManager;
import com.swmansion.rnscreens.ScreenViewManager;
import com.swmansion.rnscreens.ScreensModule;
import com.swmansion.rnscreens.SearchBarManager;
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetContentWrapperViewManager;
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetHostViewManager;
import com.swmansion.rnscreens.gamma.scrollviewmarker.ScrollViewMarkerViewManager;
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfigViewManager;
import com.swmansion.rnscreens.gamma.stack.header.subview.StackHeaderSubviewViewManager;
import com.swmansion.rnscreens.gamma.stack.host.StackHostViewManager;
import com.swmansion.rnscreens.gamma.stack.screen.StackScreenViewManager;
import com.swmansion.rnscreens.gamma.tabs.host.TabsHostViewManager;
import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager;
import com.swmansion.rnscreens.safearea.SafeAreaViewManager;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;
import com.th3rdwave.safeareacontext.SafeAreaContextModule;
import com.th3rdwave.safeareacontext.SafeAreaProviderManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ModuleSwitchPackage extends Mapper {
    /**
     * Chooses which library this package stands for; being final, it stays the same for the
     * instance's lifetime.
     */
    public final int mode;

    public ModuleSwitchPackage(int mode) {
        this.mode = mode;
    }

    /**
     * Each case compares the requested name to fixed strings and builds a new module on every
     * matching call; a mismatch or an unknown mode returns null, so this package provides nothing
     * for that name.
     */
    @Override public final NativeModule getModule(String name, ReactApplicationContext context) {
        switch (mode) {
            case 0:  {
    return name.equals("FastOpencv") ? new com.fastopencv.FastOpencvModule(context) : null;
  }
            case 1:  {
    return name.equals("NitroModules") ? new NitroModules(context) : null;
  }
            case 2:  {
    return name.equals("RNPulsar") ? new PulsarModule(context) : null;
  }
            case 3:  {
    // Mode 3 maps four names to four picker modules; for example, "RNCTimePicker" yields a
    // TimePickerModule and any other name falls through to null.
    if (name.equals("RNCDatePicker")) {
      return new DatePickerModule(context);
    } else if (name.equals("RNCTimePicker")) {
      return new TimePickerModule(context);
    } else if (name.equals("RNCMaterialDatePicker")) {
      return new MaterialDatePickerModule(context);
    } else if (name.equals("RNCMaterialTimePicker")) {
      return new MaterialTimePickerModule(context);
    }
    return null;
  }
            case 4:  {
    return name.equals("RNSModule") ? new com.swmansion.rnscreens.ScreensModule(context) : null;
  }
            case 5:  {
    // Because the literal is compared against the name, a null name returns null here, whereas the
    // other cases would throw NullPointerException.
    return "RNSkiaModule".equals(name) ? new RNSkiaModule(context) : null;
  }
            case 6:  {
    return name.equals("ReactNativeBlobUtil") ? new ReactNativeBlobUtil(context) : null;
  }
            case 7:  {
    return name.equals("RNCSafeAreaContext") ? new SafeAreaContextModule(context) : null;
  }

            // Modes outside 0 to 7 provide no native modules.
            default:
                {
    return null;
  }
        }

    }

    /**
     * Only modes 4, 5 and 7 build their own managers, and each call creates fresh instances.
     */
    @Override public List createViewManagers(ReactApplicationContext context) {
        switch (mode) {
            case 4:  {
    // The helper's fields are set before it is published through the static weak reference, before
    // the layout is tried and before it joins the lifecycle listeners. Weak references let the helper
    // and context be collected.
    ScreenDummyLayoutHelper helper = new ScreenDummyLayoutHelper();
    helper.cache = LayoutDefaults.INITIAL_STATE;
    helper.reactContextRef = new WeakReference<>(context);
    // A missing native library is only logged as a warning, so setup continues and the view
    // managers are still returned.
    try {
      System.loadLibrary("react_codegen_rnscreens");
    } catch (UnsatisfiedLinkError e) {
      Log.w("ScreenDummyLayoutHelper", "[RNScreens] Failed to load react_codegen_rnscreens library.");
    }
    ScreenDummyLayoutHelper.weakInstance = new WeakReference<>(helper);
    helper.maybeInitDummyLayoutWithHeader(context);
    // Registering the helper as a listener lets it receive this context's lifecycle events.
    context.addLifecycleEventListener(helper);

    InsetObserverHub insetObserver = InsetObserverHub.INSTANCE;
    // The registered flag is static, so true here means an earlier context registered the hub and
    // the flag was not cleared; the warning is logged but registration still goes ahead.
    if (InsetObserverHub.registered) {
      Log.w("[RNScreens]",
          "InsetObserverProxy registers on new context while it has not been invalidated on the old one. Please report this as issue at https://github.com/software-mansion/react-native-screens/issues");
    }
    // The flag is set before the listener is added, so any later call on another context will see
    // it and log the warning.
    InsetObserverHub.registered = true;
    context.addLifecycleEventListener(insetObserver);

    // Nineteen managers are returned in this fixed order.
    return ArrayUtils.toList(
      new ViewManager[]{
        new ScreenContainerViewManager(),
        new ScreenViewManager(),
        new ModalScreenViewManager(),
        new ScreenStackViewManager(),
        new ScreenStackHeaderConfigViewManager(),
        new ScreenStackHeaderSubviewManager(),
        new SearchBarManager(),
        new ScreenFooterManager(),
        new ScreenContentWrapperManager(),
        new TabsHostViewManager(),
        new TabsScreenViewManager(),
        new SafeAreaViewManager(),
        new StackHostViewManager(),
        new StackScreenViewManager(),
        new ScrollViewMarkerViewManager(),
        new StackHeaderConfigViewManager(),
        new StackHeaderSubviewViewManager(),
        new FormSheetHostViewManager(),
        new FormSheetContentWrapperViewManager(),
      });
  }
            case 5:  {
    // Arrays.asList gives a fixed-size list backed by the array, holding only the Skia picture
    // view manager.
    return Arrays.asList(
      new ViewManager[]{
        new SkiaPictureViewManager(),

      }
    );
  }
            case 7:  {
    return ArrayUtils.toList(
      new ViewManager[]{
        new SafeAreaProviderManager(),
        new com.th3rdwave.safeareacontext.SafeAreaViewManager()
      }
    );
  }

            // Modes 0 to 3 and 6 take the superclass result unchanged.
            default:
                return super.createViewManagers(context);
        }

    }

    /**
     * Most modes pass a distinct fixed number to PackageModuleInfoProvider, for example 15 for
     * mode 4, and that provider interprets it.
     */
    @Override public final ModuleInfoProvider getReactModuleInfoProvider() {
        switch (mode) {
            case 0:  {
    return new PackageModuleInfoProvider(2);
  }
            case 1:  {
    return new PackageModuleInfoProvider(8);
  }
            case 2:  {
    return new PackageModuleInfoProvider(11);
  }
            case 3:  {
    return new PackageModuleInfoProvider(12);
  }
            case 4:  {
    return new PackageModuleInfoProvider(15);
  }
            case 5:  {
    return new PackageModuleInfoProvider(17);
  }
            case 6:  {
    return new PackageModuleInfoProvider(18);
  }
            case 7:  {
    // Mode 7 builds its info map by reading the ModuleAnnotation on SafeAreaContextModule instead
    // of using a numbered provider.
    Class[] moduleList = {SafeAreaContextModule.class};
    HashMap reactModuleInfoMap = new HashMap<>();
    Class moduleClass = moduleList[0];
    ModuleAnnotation reactModule = (ModuleAnnotation) moduleClass.getAnnotation(ModuleAnnotation.class);
    // If the annotation is absent, the map stays empty and the returned provider has no entries.
    if (reactModule != null) {
      String key = reactModule.name();
      String moduleName = reactModule.name();
      String className = moduleClass.getName();
      boolean needsEagerInit = reactModule.needsEagerInit();
      reactModule.isCxxModule();
      // The entry is keyed by the annotated name; only needsEagerInit comes from the annotation,
      // while both other flags are always passed as true.
      reactModuleInfoMap.put(key, new ReactModuleInfo(moduleName, className, true, needsEagerInit, true));
    }
    return new MapBackedProvider(0, reactModuleInfoMap);
  }

            default:
                {
    // Unknown modes still get a provider, built with 1, rather than null.
    return new PackageModuleInfoProvider(1);
  }

        }

    }
}
