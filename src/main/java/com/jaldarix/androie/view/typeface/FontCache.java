/*
 * Loads four-style font families from assets and caches them by name. Family file names are
 * registered through an instance made by initialize(...).addFontFamily(...), then looked up
 * through static methods, which build and keep a FontFamily the first time a name is asked for.
 * Both maps are static and keyed by lowercased name, so every instance shares them. A name must be
 * registered before its first lookup, or the lookup throws.
 */
package com.jaldarix.androie.view.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.Nullable;

import java.util.HashMap;

public class FontCache {
    /**
     * Holds families that have been loaded; entries are never removed, so each family's typefaces
     * are created once.
     */
    private final static HashMap<String, FontFamily> fontFamilyCache = new HashMap<>();
    private final static HashMap<String, String[]> fontFamilyArrays = new HashMap<>();
    /**
     * Holds the application context, used only to resolve resource ids inside addFontFamily.
     */
    private final Context context;

    private FontCache(Context context) {
        this.context = context;
    }

    public static FontCache initialize(Context context) {
        return new FontCache(context.getApplicationContext());
    }

    /**
     * @param fontFamilyId must be an array resource of size 4 for [regular, bold, italic, bolditalic]
     */
    public FontCache addFontFamily(final int familyNameId, final int fontFamilyId) {
        // Resolves the family name string and the string-array resource, then uses the String
        // overload.
        return addFontFamily(
                context.getString(familyNameId),
                context.getResources().getStringArray(fontFamilyId)
        );
    }

    /**
     * @param fontFamily must be an array of size 4 for [regular, bold, italic, bolditalic]
     */
    public FontCache addFontFamily(final String familyName, final String[] fontFamily) {
        // Keys are stored lowercased to match the lowercased name used by lookups.
        fontFamilyArrays.put(familyName.toLowerCase(), fontFamily);
        return this;
    }

    public static Typeface getTypeface(Context context, String typefaceName) {
        return getTypeface(context, typefaceName, Typeface.NORMAL);
    }

    public static Typeface getTypeface(Context context, String typefaceName, int style) {
        // The style is used as an array index. Typeface.NORMAL (0), BOLD (1), ITALIC (2) and
        // BOLD_ITALIC (3) follow the registered order regular, bold, italic, bolditalic.
        return getFontFamily(context, typefaceName).getTypeface(style);
    }

    public static FontFamily getFontFamily(Context context, String typefaceName) {
        // For example, "Programme" and "programme" both resolve to the same cache entry,
        // "programme".
        String familyName = typefaceName.toLowerCase();
        FontFamily fontFamily = fontFamilyCache.get(familyName);
        if (fontFamily == null) {
            fontFamily = createFontFamily(context, familyName);
            fontFamilyCache.put(familyName, fontFamily);
        }
        return fontFamily;
    }

    @Nullable
    public static FontFamily findFontFamily(Typeface typeface) {
        // Compares by identity, so it only finds typefaces this cache created, and it returns null
        // for any other typeface.
        for (FontFamily fontFamily : fontFamilyCache.values()) {
            for (Typeface t : fontFamily.typefaces) {
                if (typeface == t) return fontFamily;
            }
        }

        return null;
    }

    private static Typeface createTypeface(Context context, String fontFile) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFile);
    }

    private static FontFamily createFontFamily(Context context, String familyName) {
        // This is reached only on a cache miss, and it fails if addFontFamily was never called for
        // the name.
        if (!fontFamilyArrays.containsKey(familyName)) {
            throw new RuntimeException("No font family defined in cache: " + familyName);
        }

        String[] familyArray = fontFamilyArrays.get(familyName);

        // All four files are loaded from assets/fonts/ at once, so the array needs at least four
        // entries.
        return new FontFamily(
                createTypeface(context, familyArray[0]),
                createTypeface(context, familyArray[1]),
                createTypeface(context, familyArray[2]),
                createTypeface(context, familyArray[3])
        );
    }
}
