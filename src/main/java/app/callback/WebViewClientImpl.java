/*
 * Intercepts each URL the WebView is about to navigate to and loads it explicitly.
 */
package app.callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnofen.erwcode.activity.WebViewActivity;

/**
 * Opens followed links inside the same WebView.
 */
public class WebViewClientImpl extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells WebView the load was handled here, so it does not start its own
        // load of the same URL.
        return true;
    }
}
