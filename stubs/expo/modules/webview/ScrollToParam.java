// Stand-in for expo-webview's ScrollToParam: the point to scroll to.
package expo.modules.webview;

public class ScrollToParam {
  public final int x;
  public final int y;

  public ScrollToParam(int x, int y) {
    this.x = x;
    this.y = y;
  }
}
