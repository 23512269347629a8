/*
 * Holds one family's four typefaces, stored in Typeface style order so a style constant can be
 * used directly as the index.
 */
package com.jaldarix.androie.view.typeface;

import android.graphics.Typeface;

public class FontFamily {

    Typeface[] typefaces;

    FontFamily(Typeface regular, Typeface bold, Typeface italic, Typeface boldItalic) {
        typefaces = new Typeface[]{ regular, bold, italic, boldItalic };
    }

    public Typeface getTypeface(int style) {
        // A style outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return typefaces[style];
    }
}
