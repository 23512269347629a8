/*
 * Helpers for packed ARGB colour ints: alpha replacement, a light/dark test, status-bar lightness
 * adjustment, and picking a toolbar accent colour. The accent colour comes from a Palette's most
 * populous swatch, or falls back to a bitmap pixel when no swatch is available.
 */
package com.jaldarix.androie.util;

import android.graphics.Bitmap;

import androidx.annotation.IntRange;
import androidx.palette.graphics.Palette;

public class ColorUtils {

    /**
     * Modifies alpha. Expects values from 255.
     *
     * @param alpha Value between 0-255
     */
    public static int modifyAlpha(int color, @IntRange(from = 0, to = 255) int alpha) {
        // Keeps the RGB bits and replaces the top byte. For example, color 0xFF112233 with alpha
        // 128 gives 0x80112233. Values above 255 would spill past bit 31.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /**
     * Modifies alpha.
     */
    public static int modifyAlpha(int color, float alpha) {
        // The cast truncates, so 0.5f becomes (int)127.5 = 127, i.e. 0x7F.
        return modifyAlpha(color, (int) (255f * alpha));
    }

    public static int getToolbarAccentColor(Palette palette, Bitmap bm, int h) {
        Palette.Swatch best = null;

        // When palette is null or has no swatches, best stays null and the fallback pixel is used,
        // so bm must then be non-null.
        if (palette != null) { // loop to determine the most populous
            for (Palette.Swatch swatch : palette.getSwatches()) {
                if (best == null || swatch.getPopulation() > best.getPopulation()) {
                    best = swatch;
                }
            }
        }

        if (best == null) {
            return getToolbarMiddlePixelColor(bm, h);
        }

        return best.getRgb();
    }

    private static int getToolbarMiddlePixelColor(Bitmap bm, int h) {
        // Samples the horizontal centre of the bitmap at half the given height, not half the
        // bitmap's own height.
        return bm.getPixel(bm.getWidth() / 2, h / 2);
    }

    private static boolean isDark(float[] hsl) {
        // Index 2 of the HSL array is lightness in the range 0 to 1.
        return hsl[2] < 0.5;
    }

    public static boolean isDark(int color) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(color, hsl);
        return isDark(hsl);
    }

    private static final float STATUS_LAB_LIGHTNESS_UPPER_BOUND = 85f;
    private static final float STATUS_LIGHTNESS_MULTIPLIER = 0.075f;

    /**
     * Modify the lightness of a color to make it suitable for the status bar.
     *
     * @param color base color
     * @return darkened or lightened color as necessary
     */
    public static int makeStatusBarColor(int color) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(color, hsl);

        float scale;
        // Dark colours get darker and light ones lighter. For example, lightness 0.4 becomes 0.37,
        // and 0.95 becomes 1.02125, which is clamped to 1.
        if (isDark(color)) {
            scale = 0.925f;
        } else {
            scale = 1.075f;
        }

        hsl[2] = constrain(0, 1, hsl[2] * scale);

        return androidx.core.graphics.ColorUtils.HSLToColor(hsl);
    }

    private static float constrain(float l, float h, float value) {
        return Math.max(l, Math.min(h, value));
    }

}
