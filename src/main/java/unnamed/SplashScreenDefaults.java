/*
 * Mutable static splash-screen settings shared across the process; duration is read from a new
 * SplashScreenOptions when the class initializes.
 */
package unnamed;

import expo.modules.splashscreen.SplashScreenOptions;

public abstract class SplashScreenDefaults {
    public static boolean enabled = true;
    public static long duration = new SplashScreenOptions().getDuration();
    public static boolean visible = false;
    public static final LockHolder lock = new LockHolder(1);
}
