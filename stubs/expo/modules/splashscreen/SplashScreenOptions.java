// Stand-in for expo-splash-screen's SplashScreenOptions: how the splash screen hides, by default
// a fade of 400 ms.
package expo.modules.splashscreen;

public class SplashScreenOptions {
  private final long duration = 400L;

  public long getDuration() {
    return duration;
  }
}
