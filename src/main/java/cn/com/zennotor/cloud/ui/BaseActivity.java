/*
 * Base activity that binds the ButterKnife-annotated views whenever the content view is set, so
 * subclasses need not bind them in onCreate.
 */
package cn.com.zennotor.cloud.ui;

import android.app.Activity;

import butterknife.ButterKnife;

public class BaseActivity extends Activity {

    protected Activity act = this;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }
}
