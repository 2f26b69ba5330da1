/*
 * A progress bar created from layout XML that always uses the platform horizontal style, so it
 * draws a filling line.
 */
package cn.com.zennotor.client.core.webkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RbLineProgressBar extends ProgressBar {

    public RbLineProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
