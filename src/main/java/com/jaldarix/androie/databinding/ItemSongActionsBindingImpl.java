/*
 * Binds the song actions item. The has-proposed and show-propose flags drive the visibility and
 * enabled state of the correctLyrics button and three sections, and the pending edit label shows
 * either a plural count or a no-pending message. Setters store their value, OR a dirty bit (0x1
 * show-propose, 0x2 pending count, 0x8 has-proposed) and request a rebind, while invalidateAll
 * sets 0x10, which every mask checked in executeBindings contains. executeBindings takes a
 * snapshot of the bits and clears them under the lock, and it unboxes values with safeUnbox so
 * that null becomes false or 0. It also derives two local bits, 0x20 and 0x40, from the count,
 * then applies only the changes whose masks match.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.Bindings;
import com.jaldarix.androie.view.widget.GeniusButton;

public class ItemSongActionsBindingImpl extends ItemSongActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * The value stays all ones only until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSongActionsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has eight slots: 0 is the root LinearLayout, 1 is correctLyrics, 2 is
        // pendingEditLabel, 3 and 6 are LinearLayouts, and 4, 5 and 7 are TextViews, with 7 being
        // howToAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSongActionsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (GeniusButton) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.correctLyrics.setTag(null);
        this.howToAdd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pendingEditLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x11, 0x12, 0x18 and 0x10 checks, so a full pass
                // recomputes every value and also applies the fonts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids mirror the setters' notifyPropertyChanged calls, and unknown ids return false so
        // the caller knows the variable does not belong to this layout.
        if (129 == variableId) {
            setShowProposeLyricsEdit((Boolean) variable);
        }
        else if (107 == variableId) {
            setPendingProposals((Integer) variable);
        }
        else if (126 == variableId) {
            setShowEditFacts((Boolean) variable);
        }
        else if (55 == variableId) {
            setHasProposed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProposeLyricsEdit(@Nullable Boolean ShowProposeLyricsEdit) {
        this.mShowProposeLyricsEdit = ShowProposeLyricsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPendingProposals(@Nullable Integer PendingProposals) {
        this.mPendingProposals = PendingProposals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setShowEditFacts(@Nullable Boolean ShowEditFacts) {
        this.mShowEditFacts = ShowEditFacts;
    }
    @Override
    public void setHasProposed(@Nullable Boolean HasProposed) {
        this.mHasProposed = HasProposed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a setter running during this pass marks
        // itself dirty again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProposeLyricsEdit = mShowProposeLyricsEdit;
        java.lang.Integer pendingProposals = mPendingProposals;
        java.lang.Boolean hasProposed = mHasProposed;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProposeLyricsEdit = false;
        int androidxDatabindingViewDataBindingSafeUnboxPendingProposals = 0;
        java.lang.String javaLangStringFormatGetResourcespendingEditLabelGetResourcesGetStringRprPendingEdits = null;
        boolean hasProposedAndroidxDatabindingViewDataBindingSafeUnbox = false;
        java.lang.String pendingEditLabelGetResourcesGetStringJavaLangObjectHasProposedPendingEditLabelGetResourcesJavaLangStringJavaLangObjectNoPendingEditsAndroidPendingEditLabelGetResourcesJavaLangStringFormatPendingEditLabelGetResourcesRprPendingEditsPendingProposalsCast0x3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasProposed = false;

        // The mask 0x11 is matched when show-propose changed or when a full rebind was requested.
        if ((dirtyFlags & 0x11L) != 0) {
            // read ViewDataBinding.safeUnbox(showProposeLyricsEdit)
            androidxDatabindingViewDataBindingSafeUnboxShowProposeLyricsEdit = ViewDataBinding.safeUnbox(showProposeLyricsEdit);
        }
        // Example: a count of 3 unboxes to 3, so 0x40 is ORed into the local dirtyFlags, while
        // null or 0 ORs 0x20 instead. These bits exist only in the local copy and decide which
        // label text is built below.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewDataBinding.safeUnbox(pendingProposals)
            androidxDatabindingViewDataBindingSafeUnboxPendingProposals = ViewDataBinding.safeUnbox(pendingProposals);


            if ((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPendingProposals != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The flag is unboxed once, with null giving false. Its negation drives the button's
        // enabled state, and the flag itself drives the visibility of the sections.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(hasProposed)
            hasProposedAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(hasProposed);
            // read !ViewDataBinding.safeUnbox(hasProposed)
            androidxDatabindingViewDataBindingSafeUnboxHasProposed = !hasProposedAndroidxDatabindingViewDataBindingSafeUnbox;
        }
        // Example: a count of 3 selects the plural form for 3 and formats 3 into it. 0x40 is set
        // only when the unboxed count is non-zero, so pendingProposals is not null at this point.
        if ((dirtyFlags & 0x40L) != 0) {
            // read pendingEditLabel.getResources().getQuantityString(R.plurals.x_pending_edits, pendingProposals, pendingProposals)
            javaLangStringFormatGetResourcespendingEditLabelGetResourcesGetStringRprPendingEdits = pendingEditLabel.getResources().getQuantityString(R.plurals.x_pending_edits, pendingProposals.intValue(), pendingProposals);
        }
        // Example: a count of 0 or null leaves the quantity string null and takes
        // R.string.no_pending_edits instead.
        if ((dirtyFlags & 0x12L) != 0) {
            // read pendingProposals != 0 ? pending edits quantity text : pendingEditLabel.getResources().getString(R.string.no_pending_edits)
            pendingEditLabelGetResourcesGetStringJavaLangObjectHasProposedPendingEditLabelGetResourcesJavaLangStringJavaLangObjectNoPendingEditsAndroidPendingEditLabelGetResourcesJavaLangStringFormatPendingEditLabelGetResourcesRprPendingEditsPendingProposalsCast0x3 = ((androidxDatabindingViewDataBindingSafeUnboxPendingProposals != 0) ? (javaLangStringFormatGetResourcespendingEditLabelGetResourcesGetStringRprPendingEdits) : (pendingEditLabel.getResources().getString(R.string.no_pending_edits)));
        }
        // Example: hasProposed = true disables correctLyrics and shows the three sections, while
        // false or null enables the button and hides them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.correctLyrics.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHasProposed);
            Bindings.setVisible(this.mboundView3, hasProposedAndroidxDatabindingViewDataBindingSafeUnbox);
            Bindings.setVisible(this.mboundView5, hasProposedAndroidxDatabindingViewDataBindingSafeUnbox);
            Bindings.setVisible(this.mboundView6, hasProposedAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // The button's visibility follows show-propose while its enabled state follows
        // has-proposed, so each updates only when its own bit or a full rebind is present.
        if ((dirtyFlags & 0x11L) != 0) {

            Bindings.setVisible(this.correctLyrics, androidxDatabindingViewDataBindingSafeUnboxShowProposeLyricsEdit);
        }
        // No setter raises 0x10, so the fonts are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            Bindings.setFont(this.howToAdd, "programme");
            Bindings.setFont(this.mboundView4, "programme");
            Bindings.setFont(this.mboundView5, "programme_light");
            Bindings.setFont(this.pendingEditLabel, "programme");
        }
        // The label text is replaced only when the count changed or a full rebind was requested.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.pendingEditLabel, pendingEditLabelGetResourcesGetStringJavaLangObjectHasProposedPendingEditLabelGetResourcesJavaLangStringJavaLangObjectNoPendingEditsAndroidPendingEditLabelGetResourcesJavaLangStringFormatPendingEditLabelGetResourcesRprPendingEditsPendingProposalsCast0x3);
        }
    }
}
