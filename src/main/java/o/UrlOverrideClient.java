/*
 * A WebView client that loads every requested URL into the same WebView and returns true, so the
 * WebView does not handle the navigation itself.
 */
package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient
extends WebViewClient {
    private static int nextIndex = 1;
    private static int seed = 0;

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String string) {
        int n = seed;
        int n1 = (n ^ 0x6F | n & 0x6F) << 1;
        int n2 = -(~n & 0x6F | n & ~0x6F);
        // With a seed of 0, n1 is 222 and n2 is -111, so n3 is 111.
        int n3 = ((n1 | n2) << 1) - (n2 ^ n1);
        nextIndex = n3 % 128;
        // Counter check; an even value ends in a NullPointerException.
        if (n3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        webView.loadUrl(string);
        n = nextIndex;
        int n4 = n ^ 0x57;
        int n5 = (n & 0x57) << 1;
        int n6 = ((n4 | n5) << 1) - (n5 ^ n4);
        seed = n6 % 128;
        return true;
    }
}
