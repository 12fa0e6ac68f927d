/*
 * These tests check the ReactModuleInfo tables PackageModuleInfoProvider gives for each integer
 * kind. They also check that ModuleSwitchPackage's modes map onto those tables. table flattens a
 * map into a sorted string, so tables can be compared as text whatever the map's own order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.react.module.model.ReactModuleInfo;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.th3rdwave.safeareacontext.SafeAreaContextModule;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class PackageModuleInfoProviderTest {
    // Each table as "key=name,className,canOverrideExistingModule,needsEagerInit,isTurboModule".
    private static String table(Map infos) {
        // A TreeMap sorts rows by key, for example KeyboardController before StatusBarManager,
        // which gives a fixed text to compare.
        Map<String, String> rows = new TreeMap<>();
        for (Object entry : infos.entrySet()) {
            ReactModuleInfo info = (ReactModuleInfo) ((Map.Entry) entry).getValue();
            rows.put((String) ((Map.Entry) entry).getKey(), info.name + "," + info.className + ","
                    + info.canOverrideExistingModule + "," + info.needsEagerInit + "," + info.isTurboModule);
        }
        return rows.toString();
    }

    private static String kind(int kind) {
        return table(new PackageModuleInfoProvider(kind).getModuleInfos());
    }

    @Test
    public void eachKindAndPackageModeGivesItsTable() {
        assertEquals("{AndroidWidget=AndroidWidget,AndroidWidget,false,false,true}", kind(0));
        // Kind 1 returns the shared map instance itself, so identity is checked instead of
        // content.
        assertSame(SharedModuleInfos.MAP, new PackageModuleInfoProvider(1).getModuleInfos());
        assertEquals("{FastOpencv=FastOpencv,FastOpencv,false,false,true}", kind(2));
        // StatusBarManager is the only row here that may override an existing module.
        assertEquals("{KeyboardController=KeyboardController,KeyboardController,false,false,true,"
                + " StatusBarManager=StatusBarManager,StatusBarManager,true,false,true}", kind(3));
        assertEquals("{}", kind(5));
        assertEquals("{NitroModules=NitroModules,NitroModules,false,false,true}", kind(8));
        assertEquals("{RNCImageCropPicker=RNCImageCropPicker,RNCImageCropPicker,false,false,true}", kind(10));
        assertEquals("{RNPulsar=RNPulsar,RNPulsar,false,false,true}", kind(11));
        assertEquals("{RNCDatePicker=RNCDatePicker,RNCDatePicker,false,false,true,"
                + " RNCMaterialDatePicker=RNCMaterialDatePicker,RNCMaterialDatePicker,false,false,true,"
                + " RNCMaterialTimePicker=RNCMaterialTimePicker,RNCMaterialTimePicker,false,false,true,"
                + " RNCTimePicker=RNCTimePicker,RNCTimePicker,false,false,true}", kind(12));
        // className is the full class name for some modules and the plain name for others, so the
        // table must keep each as given.
        assertEquals("{RNGestureHandlerModule=RNGestureHandlerModule," + RNGestureHandlerModule.class.getName()
                + ",false,false,true}", kind(13));
        assertEquals("{RNGoogleSignin=RNGoogleSignin,RNGoogleSignin,false,false,true}", kind(14));
        assertEquals("{RNSModule=RNSModule,RNSModule,false,false,true}", kind(15));
        assertEquals("{RNShare=RNShare,RNShare,false,false,true}", kind(16));
        assertEquals("{RNSkiaModule=RNSkiaModule,com.reactnative.skia.RNSkiaModule,false,false,true}", kind(17));
        assertEquals("{ReactNativeBlobUtil=ReactNativeBlobUtil,ReactNativeBlobUtil,false,false,true}", kind(18));
        // These kinds give empty tables, just as kind 5 does.
        for (int empty : new int[]{4, 6, 7, 9, 19, 21}) {
            assertEquals("{}", kind(empty));
        }

        // kindOfMode[m] is the kind whose table mode m must equal; for example mode 0 matches kind
        // 2 and mode 6 matches kind 18.
        int[] kindOfMode = {2, 8, 11, 12, 15, 17, 18};
        for (int mode = 0; mode < kindOfMode.length; mode++) {
            assertEquals(kind(kindOfMode[mode]), table(new ModuleSwitchPackage(mode).getReactModuleInfoProvider().getModuleInfos()));
        }
        // Mode 7 has its own safe-area table, with overriding allowed, that matches none of the
        // kinds checked above.
        assertEquals("{RNCSafeAreaContext=RNCSafeAreaContext," + SafeAreaContextModule.class.getName() + ",true,false,true}",
                table(new ModuleSwitchPackage(7).getReactModuleInfoProvider().getModuleInfos()));
        // Mode 8 hands back the same shared map instance as kind 1.
        assertSame(SharedModuleInfos.MAP, new ModuleSwitchPackage(8).getReactModuleInfoProvider().getModuleInfos());
    }
}
