/*
 * Converts dp to whole pixels by screen density, rounding: 195 dp at 1.5 gives 292.5, which
 * becomes 293.
 */
package com.jalmelor.lockscreen.util;

import android.content.Context;

public class DpUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

}
