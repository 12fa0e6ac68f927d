/*
 * Supplies the React Native module descriptions for one package, chosen by the integer kind given
 * to the constructor. Each getModuleInfos call switches on kind. Most kinds build a new HashMap
 * keyed by module name. Some return an empty map, and others delegate to a shared map, a package
 * method or a map helper. In every ReactModuleInfo built here the first argument is the module
 * name and the fifth is true; case 13 shows that the third and fourth arguments are the override
 * and eager-init flags.
 */
package unnamed;

import com.facebook.react.module.model.ReactModuleInfo;
import com.jalderix.nitro.iap.NitroIapPackage;
import com.reactnative.skia.RNSkiaModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class PackageModuleInfoProvider implements ModuleInfoProvider {
    /**
     * Fixed at construction, so an instance always answers with the same branch.
     */
    public final int kind;

    public PackageModuleInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Map getModuleInfos() {
        switch (this.kind) {
            case 0:
                HashMap hashMap = new HashMap();
                // Key and module name are the same string, and both flags are false, as in most
                // entries below.
                hashMap.put("AndroidWidget", new ReactModuleInfo("AndroidWidget", "AndroidWidget", false, false, true));
                return hashMap;
            case 1:
                // Hands back the map held in SharedModuleInfos.MAP instead of building one here.
                return SharedModuleInfos.MAP;
            // Kinds 4, 6, 7, 9, 19 and 20, and any kind not listed, all produce a new empty
            // HashMap.
            case 6:
                return new HashMap();
            case 2:
                // Builds its single-entry map with SingletonMaps.of from a Pair, not a HashMap.
                return SingletonMaps.of(new Pair("FastOpencv", new ReactModuleInfo("FastOpencv", "FastOpencv", false, false, true)));
            case 3:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("KeyboardController", new ReactModuleInfo("KeyboardController", "KeyboardController", false, false, true));
                // StatusBarManager is the only entry with a literal true in the override position,
                // so only it may replace an already registered module of that name.
                hashMap2.put("StatusBarManager", new ReactModuleInfo("StatusBarManager", "StatusBarManager", true, false, true));
                return hashMap2;
            case 4:
            case 20:
                return new HashMap();
            case 5:
                // Delegates the whole map to NitroIapPackage.
                return NitroIapPackage.moduleInfos();
            case 7:
                return new HashMap();
            case 8:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("NitroModules", new ReactModuleInfo("NitroModules", "NitroModules", false, false, true));
                return hashMap3;
            case 9:
                return new HashMap();
            case 10:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("RNCImageCropPicker", new ReactModuleInfo("RNCImageCropPicker", "RNCImageCropPicker", false, false, true));
                return hashMap4;
            case 11:
                HashMap hashMap5 = new HashMap();
                hashMap5.put("RNPulsar", new ReactModuleInfo("RNPulsar", "RNPulsar", false, false, true));
                return hashMap5;
            case 12:
                HashMap hashMap6 = new HashMap();
                hashMap6.put("RNCDatePicker", new ReactModuleInfo("RNCDatePicker", "RNCDatePicker", false, false, true));
                hashMap6.put("RNCTimePicker", new ReactModuleInfo("RNCTimePicker", "RNCTimePicker", false, false, true));
                hashMap6.put("RNCMaterialDatePicker", new ReactModuleInfo("RNCMaterialDatePicker", "RNCMaterialDatePicker", false, false, true));
                hashMap6.put("RNCMaterialTimePicker", new ReactModuleInfo("RNCMaterialTimePicker", "RNCMaterialTimePicker", false, false, true));
                return hashMap6;
            case 13:
                // Name and flags are read from the ModuleAnnotation on RNGestureHandlerModule
                // rather than written as literals. The map key stays the fixed string even if the
                // annotation name differs.
                ModuleAnnotation annotation = (ModuleAnnotation) RNGestureHandlerModule.class.getAnnotation(ModuleAnnotation.class);
                // Fails with NullPointerException if the class has no such annotation; the
                // isCxxModule result on the next line is discarded.
                annotation.getClass();
                annotation.isCxxModule();
                return PairMaps.of(new Pair[]{new Pair("RNGestureHandlerModule", new ReactModuleInfo(annotation.name(), RNGestureHandlerModule.class.getName(), annotation.canOverrideExistingModule(), annotation.needsEagerInit(), true))});
            case 14:
                HashMap hashMap7 = new HashMap();
                hashMap7.put("RNGoogleSignin", new ReactModuleInfo("RNGoogleSignin", "RNGoogleSignin", false, false, true));
                return hashMap7;
            case 15:
                HashMap hashMap8 = new HashMap();
                hashMap8.put("RNSModule", new ReactModuleInfo("RNSModule", "RNSModule", false, false, true));
                return hashMap8;
            case 16:
                HashMap hashMap9 = new HashMap();
                hashMap9.put("RNShare", new ReactModuleInfo("RNShare", "RNShare", false, false, true));
                return hashMap9;
            case 17:
                HashMap hashMap10 = new HashMap();
                // The class name is the fully qualified name of RNSkiaModule, whereas the other
                // entries repeat the short module name.
                hashMap10.put("RNSkiaModule", new ReactModuleInfo("RNSkiaModule", RNSkiaModule.class.getName(), false, false, true));
                return hashMap10;
            case 18:
                HashMap hashMap11 = new HashMap();
                hashMap11.put("ReactNativeBlobUtil", new ReactModuleInfo("ReactNativeBlobUtil", "ReactNativeBlobUtil", false, false, true));
                return hashMap11;
            case 19:
                return new HashMap();
            // Unknown kinds get an empty map rather than an error.
            default:
                return new HashMap();
        }
    }
}
