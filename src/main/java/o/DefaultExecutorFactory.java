/*
 * Sets up a WebView with a UrlOverrideClient, built-in zoom with the on-screen controls hidden, no
 * cache, no file access, JavaScript enabled and a wide viewport. It also installs a key listener
 * that routes through onKey to handleKey, so releasing the back key steps back through the page
 * history.
 */
package o;

import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultExecutorFactory {
  public static final DefaultExecutorFactory INSTANCE;

  private DefaultExecutorFactory() {}
  
  // Navigates back in the web view history when the back key is released.
  private static final boolean handleKey(WebView webView, int keyCode, KeyEvent event)
  {
    Intrinsics.checkNotNullParameter(webView, "");
    // key code 4 is the back key, action 1 is key up
    if (keyCode == 4 && event.getAction() == 1 && webView.canGoBack())
    {
      webView.goBack();
      // Returning true consumes the key-up. Key-downs, other keys, and back with no history return
      // false, so the event falls through to normal handling.
      return true;
    }
    return false;
  }
  
  public static WebView setupWebView(WebView webView)
  {
    Intrinsics.checkNotNullParameter(webView, "");
    WebViewClient client = (WebViewClient) new UrlOverrideClient();
    webView.setWebViewClient(client);
    webView.getSettings().setBuiltInZoomControls(true);
    WebSettings settings = webView.getSettings();
    settings.setDisplayZoomControls(false);
    // cache mode 2: do not use the cache
    webView.getSettings().setCacheMode(2);
    webView.getSettings().setAllowFileAccess(false);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.canGoBack();
    // The lambda ignores its view argument and uses the captured webView, so the handler always
    // acts on the instance configured here.
    webView.setOnKeyListener((view, keyCode, event) -> onKey(webView, keyCode, event));
    // The same instance is returned, so a call can be chained or inlined.
    return webView;
  }
  
  public static boolean onKey(WebView webView, int keyCode, KeyEvent event)
  {
    return handleKey(webView, keyCode, event);
  }
  
  static
  {
    INSTANCE = new DefaultExecutorFactory();
  }
}
