// Stand-in for expo-webview's DomWebView: a WebView; scrollToParam scrolls it to the param's point.
package expo.modules.webview;

import android.content.Context;
import android.webkit.WebView;

public class DomWebView extends WebView {
  public DomWebView(Context context) {
    super(context);
  }

  public static void scrollToParam(ScrollToParam param, DomWebView view) {
    view.scrollTo(param.x, param.y);
  }
}
