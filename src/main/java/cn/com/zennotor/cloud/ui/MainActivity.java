/*
 * Shows a web page in an embedded web view and adds a small floating image overlay above other
 * apps. onCreate sets the layout, attaches web view and chrome clients that both hand back the
 * same bound progress bar to their base classes, loads the page, then calls createView. createView
 * adds the overlay only when overlay permission is available. onDestroy removes it only if it was
 * added.
 */
package cn.com.zennotor.cloud.ui;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.Bind;

import cn.com.zennotor.client.core.tool.Boast;
import cn.com.zennotor.client.core.webkit.RbLineProgressBar;
import cn.com.zennotor.client.core.webkit.RbWebChromeClient;
import cn.com.zennotor.client.core.webkit.RbWebView;
import cn.com.zennotor.client.core.webkit.RbWebViewClient;
import cn.com.zennotor.cloud.R;
import cn.com.zennotor.cloud.view.FloatView;

public class MainActivity extends BaseActivity {

    @Bind(R.id.progress_bar)
    RbLineProgressBar progressBar;

    @Bind(R.id.web_view)
    RbWebView web_view;

    private WindowManager windowManager = null;
    private FloatView floatView = null;
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        web_view.setWebChromeClient(new MyWebChromeClient(act));
        web_view.setWebViewClient(new MyWebViewClient(act));
        web_view.loadUrl("http://203.0.113.1/");

        createView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // windowManager is set only after createView passes the permission check, so this skips
        // removeView when no overlay was ever added.
        if (windowManager != null)
            windowManager.removeView(floatView);
    }

    /**
     * Returns the one params object that createView fills in and hands to addView.
     */
    public WindowManager.LayoutParams getWindowParams() {
        return windowParams;
    }

    // Adds a floating overlay view on top of other windows
    private void createView() {
        // From API 23, without overlay permission, this returns before anything is created,
        // leaving floatView and windowManager null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(act))
            return;
        floatView = new FloatView(act);
        floatView.setOnClickListener(onFloatViewClick);
        floatView.setImageResource(R.drawable.ic_launcher);
        windowManager = (WindowManager) act.getSystemService(WINDOW_SERVICE);
        WindowManager.LayoutParams windowManagerParams = getWindowParams();
        // Over other apps' windows.
        windowManagerParams.type = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_PHONE : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        windowManagerParams.format = PixelFormat.RGBA_8888;
        // NOT_TOUCH_MODAL passes touches outside the view to windows behind it, and NOT_FOCUSABLE
        // keeps key input away from the overlay.
        windowManagerParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With top-left gravity, x = 0 and y = 0 put the view in the screen's top-left corner.
        windowManagerParams.gravity = Gravity.LEFT | Gravity.TOP;
        windowManagerParams.x = 0;
        windowManagerParams.y = 0;
        windowManagerParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowManagerParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowManager.addView(floatView, windowManagerParams);
    }

    View.OnClickListener onFloatViewClick = new View.OnClickListener() {
        public void onClick(View v) {
            Boast.showText(act, "float");
        }
    };

    /**
     * Its only change to the base client is supplying this activity's progress bar.
     */
    private class MyWebViewClient extends RbWebViewClient {

        private MyWebViewClient(Activity activity) {
            super(activity);
        }

        @Override
        protected RbLineProgressBar getProgressBar() {
            return progressBar;
        }
    }

    private class MyWebChromeClient extends RbWebChromeClient {

        private MyWebChromeClient(Activity activity) {
            super(activity);
        }

        @Override
        protected RbLineProgressBar getProgressBar() {
            return progressBar;
        }
    }
}
