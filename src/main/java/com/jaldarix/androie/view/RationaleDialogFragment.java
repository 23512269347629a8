/*
 * Builds an alert dialog whose title, message, button labels and tag come from the arguments
 * Bundle filled in newInstance, so onCreateDialog reads them again whenever the fragment is
 * recreated. Button presses report the stored tag to the listener set with setListener, or, when
 * none is set, to the hosting activity as a DialogListener. The negative button and the title are
 * added only when their text is non-null.
 */
package com.jaldarix.androie.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jaldarix.androie.R;

public class RationaleDialogFragment extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_POSITIVE_TEXT = "positive_text";
    private static final String KEY_NEGATIVE_TEXT = "negative_text";
    private static final String KEY_DIALOG_TAG = "dialog_tag";

    private RationaleDialogListener listener;

    /**
     * Each value goes into the arguments under its own key. dialogTag comes back unchanged in
     * every button callback, so the receiver can tell which dialog was answered.
     */
    public static RationaleDialogFragment newInstance(final String title, final String message, final String textPositiveButton, final String textNegativeButton, String dialogTag) {
        final RationaleDialogFragment fragment = new RationaleDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_POSITIVE_TEXT, textPositiveButton);
        args.putString(KEY_NEGATIVE_TEXT, textNegativeButton);
        args.putString(KEY_DIALOG_TAG, dialogTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final String textPositiveButton = getArguments().getString(KEY_POSITIVE_TEXT);
        final String textNegativeButton = getArguments().getString(KEY_NEGATIVE_TEXT);
        final String message = getArguments().getString(KEY_MESSAGE);
        final String title = getArguments().getString(KEY_TITLE);
        final String parentTag = getArguments().getString(KEY_DIALOG_TAG);

        // The positive button is set unconditionally, unlike the negative button and the title.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme).setMessage(message).setPositiveButton(textPositiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // The listener field is not kept in the arguments, so a recreated fragment has it
                // null until setListener is called again. Clicks then go to the activity, which
                // must implement DialogListener or the cast throws ClassCastException.
                if (getListener() != null) {
                    getListener().onRationaleDialogPositiveClick(parentTag);
                } else {
                    ((DialogListener) getActivity()).onDialogPositiveClick(parentTag);
                }
            }
        });

        // A null negative label leaves the dialog with the positive button only.
        if (textNegativeButton != null) {
            builder.setNegativeButton(textNegativeButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int id) {
                    if (getListener() != null) {
                        getListener().onRationaleDialogNegativeClick(parentTag);
                    } else {
                        ((DialogListener) getActivity()).onDialogNegativeClick(parentTag);
                    }
                }
            });
        }

        if (title != null) {
            builder.setTitle(title);
        }

        return builder.create();
    }

    public RationaleDialogListener getListener() {
        return listener;
    }

    public void setListener(final RationaleDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a listener set directly on the fragment; each method receives the dialog tag
     * given to newInstance.
     */
    public interface RationaleDialogListener {

        void onRationaleDialogPositiveClick(String parent);

        void onRationaleDialogNegativeClick(String parent);
    }
}
