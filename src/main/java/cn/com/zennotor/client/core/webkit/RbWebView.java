/*
 * A WebView that can only be created from layout XML, because its one constructor takes
 * attributes.
 */
package cn.com.zennotor.client.core.webkit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RbWebView extends WebView {

    public RbWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
