/*
 * Passes a WebView's page-load progress to a progress bar that each subclass supplies through
 * getProgressBar.
 */
package cn.com.zennotor.client.core.webkit;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public abstract class RbWebChromeClient extends WebChromeClient {

    public RbWebChromeClient(Activity activity) {
    }

    protected abstract RbLineProgressBar getProgressBar();

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress arrives from 0 to 100, which matches the bar's default maximum, so it is passed
        // through unchanged.
        getProgressBar().setProgress(newProgress);
    }
}
