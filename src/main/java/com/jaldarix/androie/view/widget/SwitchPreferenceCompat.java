/*
 * Checkbox preference that shows the switch widget layout instead of the default checkbox. Every
 * constructor applies that layout, and the checked state and its storage are inherited unchanged.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;

import com.jaldarix.androie.R;

/**
 * A PreferenceCompat that displays a two-state toggle.
 */
public class SwitchPreferenceCompat extends CheckBoxPreference {

    public SwitchPreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SwitchPreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchPreferenceCompat(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Set in each constructor, before any row is created, so the first bind already uses this
        // widget.
        setWidgetLayoutResource(R.layout.widget_switch);
    }

}
