/*
 * Reads the screen width and density from the given context's display metrics.
 */
package com.app.pinealgland.injection.util;

import android.content.Context;

/** Screen sizes and dp conversion. */
public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel. For example, 3 dp at density 1.5 is 4.5, plus
        // 0.5 is 5.0, which becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
