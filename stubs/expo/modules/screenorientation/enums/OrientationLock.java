// Stand-in for expo-screen-orientation's OrientationLock: the lock kinds with the numbers JS sends.
package expo.modules.screenorientation.enums;

public enum OrientationLock {
  DEFAULT(0),
  ALL(1),
  PORTRAIT(2),
  PORTRAIT_UP(3),
  PORTRAIT_DOWN(4),
  LANDSCAPE(5),
  LANDSCAPE_LEFT(6),
  LANDSCAPE_RIGHT(7),
  OTHER(8),
  UNKNOWN(9);

  public static final Companion Companion = new Companion();

  private final int value;

  OrientationLock(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
