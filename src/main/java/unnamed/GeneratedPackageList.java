/*
 * Supplies the React Native package list of the app.
 */
package unnamed;

import com.jalderix.nitro.iap.NitroIapPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's React Native packages: one ModuleSwitchPackage for each library mode and the IAP
 * package. It is found by reflection (SwitchSupplier cases 13 and 14), so its name, its no-argument
 * constructor and getPackageList must be kept.
 */
public final class GeneratedPackageList implements ModulesProvider {
    public GeneratedPackageList() {
    }

    public static List getPackageList() {
        ArrayList packages = new ArrayList();
        // Modes 0 through 7 inclusive give eight ModuleSwitchPackages, then the IAP package comes
        // last, nine entries in all; each call builds a new list.
        for (int mode = 0; mode <= 7; mode++) {
            packages.add(new ModuleSwitchPackage(mode));
        }
        packages.add(new NitroIapPackage());
        return packages;
    }
}
