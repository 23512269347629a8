package com.jaldarix.androie.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.jaldarix.androie.GeniusApplication;

/**
 * Static resource lookups; the context-free methods use the application context, so they ignore
 * any activity theme.
 */
public class ResourceUtil {

    /**
     * Gets float from resource value type.
     *
     * @param resourceId resource value type id int
     * @return float
     */
    public static float getFloat(int resourceId) {
        TypedValue outValue = new TypedValue();
        // Passing true resolves references, so a value pointing at another resource yields the
        // final float.
        GeniusApplication.getAppContext().getResources().getValue(resourceId, outValue, true);
        return outValue.getFloat();
    }

    /**
     * Gets vector drawable given a resource drawable type.
     *
     * @param context    the context
     * @param drawableId the drawable id
     * @return the vector drawable
     */
    public static Drawable getVectorDrawable(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }

    /**
     * Gets vector drawable with intrinsic bounds.
     *
     * @param context    the context
     * @param drawableId the drawable id
     * @return the vector drawable with intrinsic bounds
     */
    public static Drawable getVectorDrawableWithIntrinsicBounds(Context context, int drawableId) {
        Drawable drawable = getVectorDrawable(context, drawableId);
        // Bounds are set to the intrinsic size so the drawable can be drawn or placed in compound
        // text without further sizing. A null drawable would throw here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Gets string from resource.
     *
     * @param resourceId resource string id int
     * @return string
     */
    public static String getString(int resourceId) {
        return GeniusApplication.getAppContext().getResources().getString(resourceId);
    }

    /**
     * Gets color from context
     *
     * @param resourceId resource color id
     * @return color
     */
    public static int getColor(int resourceId) {
        return ContextCompat.getColor(GeniusApplication.getAppContext(), resourceId);
    }

    public static int getColorFromAttr(Resources.Theme theme, int colorResId) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references; data holds the resolved color only when the attribute
        // is a direct color value.
        theme.resolveAttribute(colorResId, typedValue, true);

        return typedValue.data;
    }
}
