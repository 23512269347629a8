/*
 * Adds an edit mode to ContentFragment. When the fragment is editable, the toolbar shows an edit
 * button whose clicks go to the subclass's onEditButtonClick and whose look follows the editing
 * flag. Clicks on inline text items focus them, and clicks on date items while editing open a date
 * picker whose choice returns through onDateChanged. Back presses leave at once or, when
 * shouldConfirmExit says so, ask first through a dialog. A loading snackbar and an autocomplete
 * callback that ignores failures serve saving and lookups in subclasses.
 */
package com.jaldarix.androie.flow.base;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.KeyboardUtil;
import com.jaldarix.androie.view.RationaleDialogFragment;
import com.jaldarix.androie.view.list.item.EditDateItem;
import com.jaldarix.androie.view.list.item.EditInlineTextItem;
import com.jaldarix.androie.view.navigation.BackPressHandlable;
import com.google.android.material.snackbar.Snackbar;
import com.xwray.groupie.Item;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This class provides a skeleton for any fragment that can conditionally or unconditionally be
 * edited. It supports subclasses with date pickers and inline text items.
 * It can also be conditionally back-press-confirmed.
 *
 * @param <T> The type of content handled by this fragment
 */
public abstract class EditableContentFragment<T> extends ContentFragment<T>
        implements BackPressHandlable {

    /**
     * Used both as the dialog's identifier and as its fragment tag.
     */
    private static final String RATIONALE_DIALOG_CONFIRM_BACK_PRESSED
            = "rationale_dialog_confirm_back_pressed";
    /**
     * Bound on each menu preparation and null before that; updateEditButtonTitle skips while it is
     * null.
     */
    private AppCompatButton editButton;
    private Snackbar loadingSnackbar;
    /**
     * Defaults to editable; when false no edit menu is shown and the button is never bound.
     */
    private boolean editable = true;
    private boolean editing = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard on every pause, whether or not editing is on.
        KeyboardUtil.hideSoftKeyboard(getView());
    }

    @Override
    public void onCreateMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateMenu(menu, inflater);

        if (isEditable()) {
            // The edit item has to be in the menu here, since onPrepareMenu looks it up by id
            // whenever the fragment is editable.
            toolbarManager.showEditOptionMenu();
        }
    }

    @Override
    public void onPrepareMenu(final Menu menu) {
        if (isEditable()) {
            MenuItem editItem = menu.findItem(R.id.edit_item);
            View editActionView = editItem.getActionView();
            // Looked up again on each preparation, so the field follows the current action view.
            editButton = editActionView.findViewById(R.id.edit_text);
            if (editButton != null) {
                updateEditButtonTitle();
                editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The subclass changes the editing state first; the title is updated
                        // afterwards so it reflects the new isEditing value.
                        onEditButtonClick();
                        updateEditButtonTitle();
                    }
                });
            }
        }
        super.onPrepareMenu(menu);
    }

    @Override
    public void onItemClick(@NonNull final Item item, @NonNull final View view) {
        // Base handling runs first, so image links are still followed before the edit-specific
        // cases.
        super.onItemClick(item, view);

        if (item instanceof EditInlineTextItem) {
            final EditInlineTextItem inlineItem = (EditInlineTextItem) item;
            if (inlineItem.isEditable()) {
                inlineItem.focus();
                // Places the cursor after the last character, for example at 5 for a five-letter
                // text.
                inlineItem.findEditText().setSelection(inlineItem.findEditText().getText().length()); // Move cursor.
            }
        } else if (item instanceof EditDateItem) {
            final EditDateItem dateItem = (EditDateItem) item;
            // Date items only open the picker while editing.
            if (dateItem.isEditing()) {
                // Show date picker dialog.
                final List<Integer> components = dateItem.getComponents();
                if (components != null) {
                    showDatePicker(dateItem.getIdentifier(), components.get(0),
                            components.get(1), components.get(2));
                } else {
                    final Calendar calendar = Calendar.getInstance();
                    showDatePicker(dateItem.getIdentifier(), calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                }
            }
        }
    }

    /**
     * Receives the identifier of the clicked date item and the picked values, with the month
     * zero-based as DatePickerDialog gives it.
     */
    protected void onDateChanged(final String identifier, final int year, final int month,
                                 final int date) {
        // Subclass point.
    }

    public abstract void onEditButtonClick();

    protected void setEditable(final boolean editable) {
        if (editable != this.editable) {
            this.editable = editable;
        }
    }

    public boolean isEditable() {
        return editable;
    }

    protected void setEditing(final boolean editting) {
        this.editing = editting;
    }

    public boolean isEditing() {
        return editing;
    }

    /**
     * Callback for autocomplete requests; both failure hooks are empty, so a failed lookup shows
     * no snackbar and logs no server error, unlike GuardedFragmentCallback.
     */
    public abstract class AutocompleteResultCallback<U> extends GuardedFragmentCallback<U> {
        /**
         * The query this request was made for, kept for the subclass to read along with the
         * result.
         */
        private String query;

        public AutocompleteResultCallback(final String query) {
            super();
            this.query = query;
        }

        public String getQuery() {
            return this.query;
        }


        @Override
        public void onError(final Call<U> call, final Response<U> response) {
        }

        @Override
        public void onNetworkFailure(final Call<U> call, final Throwable t) {
        }

        public abstract void onAutocompleteSuccess(U result);

        @Override
        public void onSuccess(U result) {
            onAutocompleteSuccess(result);
        }
    }

    private void updateEditButtonTitle() {
        if (editButton != null && isEditable()) {
            // Not editing shows the edit text in the normal style; editing shows the done text
            // with the activated background and colors.
            if (!isEditing()) {
                editButton.setText(getEditText());
                editButton.setBackgroundResource(R.drawable.button_background);
                editButton.setTextColor(ContextCompat.getColorStateList(requireContext(),
                        R.color.button_text_color));
            } else {
                editButton.setText(getDoneText());
                editButton.setBackgroundResource(R.drawable.button_background_activated);
                editButton.setTextColor(ContextCompat.getColorStateList(requireContext(),
                        R.color.button_text_color_activated));
            }
        }
    }

    public String getEditText() {
        return getString(R.string.edit);
    }

    protected boolean shouldConfirmExit() {
        return false; // Overridden by subclasses.
    }

    /**
     * Subclasses can override this.
     */
    public String getDoneText() {
        return getString(R.string.done);
    }

    @Override
    public void onBackPressed() {
        // shouldConfirmExit is false unless overridden, so by default back leaves at once.
        if (shouldConfirmExit()) {
            showBackConfirmation();
        } else {
            navigateBack();
        }
    }


    // ---------------------------------------------------------------------------------------------
    // Navigate Back
    // ---------------------------------------------------------------------------------------------

    private void showBackConfirmation() {
        // Without a fragment manager no dialog is shown, and the back press does nothing.
        if (getFragmentManager() != null) {
            final RationaleDialogFragment dialog = RationaleDialogFragment.newInstance(null,
                    getString(R.string.edit_content_back_press_confirmation),
                    getString(R.string.ok),
                    getString(R.string.no_thanks),
                    RATIONALE_DIALOG_CONFIRM_BACK_PRESSED);
            dialog.setListener(confirmationDialogListener);
            dialog.show(getFragmentManager(), RATIONALE_DIALOG_CONFIRM_BACK_PRESSED);
        }
    }

    private void navigateBack() {
        if (getActivity() != null) {
            // Pops the latest entry of the activity's fragment back stack; with no activity the
            // call does nothing.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    private final RationaleDialogFragment.RationaleDialogListener confirmationDialogListener
            = new RationaleDialogFragment.RationaleDialogListener() {
        @Override
        public void onRationaleDialogPositiveClick(final String identifier) {
            // Confirming leaves; declining keeps the user on this screen.
            navigateBack();
        }

        @Override
        public void onRationaleDialogNegativeClick(final String identifier) {
            // Do nothing
        }
    };

    protected void showDatePicker(final String identifier, final int year, final int month,
                                  final int day) {
        Context context = getContext();
        // Without a context no picker appears, and onDateChanged is never called.
        if (context == null) {
            return;
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                R.style.CalendarDatePickerDialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        onDateChanged(identifier, year, month, day);
                    }
                }, year, month, day);
        datePickerDialog.show();
    }

    protected void showLoadingSnackbar() {
        // Indefinite length, so it stays until hideLoadingSnackbar dismisses it.
        loadingSnackbar = getSnackBarManager().makeSnackbar(getSavingText(),
                null, null, Snackbar.LENGTH_INDEFINITE);
    }

    protected void hideLoadingSnackbar() {
        // Does nothing when no snackbar is showing; the reference is cleared, so a second call
        // also does nothing.
        if (loadingSnackbar != null) {
            loadingSnackbar.dismiss();
            loadingSnackbar = null;
        }
    }

    protected String getSavingText() {
        return getString(R.string.saving);
    }

}
