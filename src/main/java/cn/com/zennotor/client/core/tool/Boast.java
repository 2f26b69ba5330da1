/*
 * Shows the given text as a short Android toast in the given context.
 */
package cn.com.zennotor.client.core.tool;

import android.content.Context;
import android.widget.Toast;

public class Boast {

    public static void showText(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
