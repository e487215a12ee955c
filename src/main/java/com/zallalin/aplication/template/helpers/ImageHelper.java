/*
 * Converts dp to pixels by multiplying by the display density, with no rounding: for example, 8 dp
 * at density 2.0 gives 16.0.
 */
package com.zallalin.aplication.template.helpers;

import android.content.Context;

public class ImageHelper {

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
