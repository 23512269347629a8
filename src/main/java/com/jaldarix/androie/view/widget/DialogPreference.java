/*
 * Subclass of the AndroidX DialogPreference that only passes each of its four constructor forms to
 * the matching superclass constructor, adding no behaviour of its own.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DialogPreference extends androidx.preference.DialogPreference {


    public DialogPreference(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public DialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogPreference(Context context) {
        super(context);
    }
}
