/*
 * Robolectric test that starts MainActivity with overlay drawing allowed and checks the whole
 * flow. The web view holds its start URL, and progress from the chrome client reaches the bar. A
 * finished page hides the bar. The floating icon in the window manager toasts on click and moves
 * when dragged, and destroying the activity removes it.
 */
package cn.com.zennotor.cloud.ui;

import static org.junit.Assert.*;

import android.view.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsPageWithProgressAndFloatsIcon() {
        // Set before setup so the activity sees overlay permission while it builds its views.
        ShadowSettings.setCanDrawOverlays(true);
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        var activity = controller.get();
        assertEquals("http://203.0.113.1/", activity.web_view.getUrl());

        // The callbacks are called directly with null arguments, which the shown client methods
        // never read.
        activity.web_view.getWebChromeClient().onProgressChanged(null, 40);
        assertEquals(40, activity.progressBar.getProgress());
        activity.web_view.getWebViewClient().onPageFinished(null, null);
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getWindowManager());
        View icon = windowManager.getViews().get(0);
        icon.performClick();
        assertEquals("float", ShadowToast.getTextOfLatestToast());
        // A move at (50, 60) gives raw coordinates of 50 and 60 here. FloatView copies those into
        // the window params, which the next two asserts check.
        icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 60, 0));
        assertEquals(50, activity.getWindowParams().x);
        assertEquals(60, activity.getWindowParams().y);

        controller.destroy();
        assertFalse(windowManager.getViews().contains(icon));
    }
}
