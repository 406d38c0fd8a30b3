/*
 * Converts dp to pixels by display density, rounding half up: 3 dp at density 1.5 gives 4.5 + 0.5,
 * which becomes 5.
 */
package com.garverex.wkl.util;

import android.content.Context;

/**
 * Size conversions.
 */
public class UIHelper {

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
