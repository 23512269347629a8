/*
 * Reads screen size, density and orientation and converts between dp and pixels. Pixel sizes come
 * from the default display of the given context's WindowManager. Density and the landscape flag
 * come from the application context's resources.
 */
package com.jaldarix.androie.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.jaldarix.androie.GeniusApplication;
import com.jaldarix.androie.R;

public class DisplayUtil {

    public static int getSmallestDimension(Context context) {
        Point size = getDisplaySize(context);
        return Math.min(size.x, size.y);
    }

    public static int getCurrentScreenWidth(Context context) {
        return getDisplaySize(context).x;
    }

    public static int getCurrentScreenHeight(Context context) {
        return getDisplaySize(context).y;
    }

    public static double getCurrentScreenWidthDP(Context context) {
        // Divide width by screen density
        return getCurrentScreenWidth(context) / getDisplayMetrics().density;
    }

    public static double getCurrentScreenHeightDP(Context context) {
        // Divide height by screen density
        return getCurrentScreenHeight(context) / getDisplayMetrics().density;
    }

    private static Point getDisplaySize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager, all size getters return 0, and so do both dp variants.
        if (windowManager == null) {
            return new Point(0, 0);
        }
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    private static DisplayMetrics getDisplayMetrics() {
        Resources res = GeniusApplication.getAppContext().getResources();
        return res.getDisplayMetrics();
    }

    public static boolean isLandscape() {
        // The value comes from whichever resource variant the current configuration selects, so it
        // follows resource qualifiers rather than measured width and height.
        return GeniusApplication.getAppContext().getResources().getBoolean(R.bool.is_landscape);
    }

    public static int dpToPx(int dp) {
        // The cast truncates rather than rounds. For example, 15 dp at density 2.625 is 39.375 and
        // becomes 39.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    public static int dpToPx(Resources resources, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
