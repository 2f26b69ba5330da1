/*
 * Shows a subclass-supplied progress bar when a page starts loading and hides it when loading
 * ends. It works alongside RbWebChromeClient, which sets the bar's value between those two events.
 */
package cn.com.zennotor.client.core.webkit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class RbWebViewClient extends WebViewClient {

    public RbWebViewClient(Activity activity) {
    }

    protected abstract RbLineProgressBar getProgressBar();

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // GONE, rather than INVISIBLE, also frees the bar's layout space.
        getProgressBar().setVisibility(View.GONE);
    }
}
