/*
 * An image view shown in a window that follows the finger. Each move event sets the window layout
 * position to the raw screen coordinates and applies it again through the activity's window
 * manager.
 */
package cn.com.zennotor.cloud.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import cn.com.zennotor.cloud.ui.MainActivity;

public class FloatView extends ImageView {

    public FloatView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The view's context must be a MainActivity, or this cast throws.
            MainActivity activity = (MainActivity) getContext();
            activity.getWindowParams().x = (int) event.getRawX();
            activity.getWindowParams().y = (int) event.getRawY();
            activity.getWindowManager().updateViewLayout(this, activity.getWindowParams());
        }
        // Every event still goes to the superclass, so clicks keep working alongside dragging.
        return super.onTouchEvent(event);
    }
}
