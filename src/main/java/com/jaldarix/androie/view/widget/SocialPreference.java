/*
 * Dialog preference that ignores clicks on its row and opens its dialog only from the widget
 * frame, and only while showDialog is set. With showDialog set the row also gets a white
 * background. It stores a social provider string for callers.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.DialogPreference;
import androidx.preference.PreferenceViewHolder;

import com.jaldarix.androie.R;

public class SocialPreference extends DialogPreference {

    private String socialProvider;
    private boolean showDialog;

    public SocialPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SocialPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SocialPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialPreference(Context context) {
        super(context);
    }

    @Override
    protected void onClick() {
        // Do not show the dialog here, clicks on the widget frame are caught instead
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (showDialog) {
            holder.itemView.setBackgroundResource(R.color.white);
        }

        // catches click on the second part
        holder.itemView.findViewById(android.R.id.widget_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showDialog is read at click time, so setting it after binding still takes
                // effect.
                if (showDialog) {
                    getPreferenceManager().showDialog(SocialPreference.this);
                }
            }
        });
    }

    public String getSocialProvider() {
        return socialProvider;
    }

    public void setSocialProvider(String socialProvider) {
        this.socialProvider = socialProvider;
    }

}
