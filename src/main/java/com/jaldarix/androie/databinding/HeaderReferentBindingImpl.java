/*
 * Binds a ReferentHeaderBindable to a header made of a CollapsingHeader root, a
 * CollapsingTitleLayout title, a toolbar and a placeholder space. Setting the observable registers
 * it, so its property changes arrive in onFieldChange. There each property id becomes a bit in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits under
 * the lock and re-reads only the properties whose bits are set. It pushes header mode, title text,
 * title background and, on a full refresh, the title font into the views. Bit 0x10 stands for a
 * full refresh and is part of every update mask, so invalidateAll redoes every view update.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class HeaderReferentBindingImpl extends HeaderReferentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression: the toolbar lands in slot 2 and the
        // placeholder in slot 3 of the bindings array, after the root in slot 0 and the title in
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_placeholder, 3);
    }

    public HeaderReferentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array, placing each view at the index
        // given above; the private constructor then hands the slots to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderReferentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only the view observable,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (com.jaldarix.androie.view.widget.CollapsingHeader) bindings[0], (com.jaldarix.androie.view.widget.CollapsingTitleLayout) bindings[1]
            , (android.widget.Space) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clearing the tags of the bound views and tagging the root marks this tree as held by
        // this binding; invalidateAll then schedules the first full pass.
        this.collapsingHeader.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10; nothing
                // is lost, because every mask in executeBindings includes 0x10.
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
        // Only variable id 164, the same id setViewObservable notifies, is accepted and any other
        // id returns false; a value of another type fails the cast with ClassCastException.
        if (164 == variableId) {
            setViewObservable((com.jaldarix.androie.flow.referent.ReferentHeaderBindable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewObservable(@Nullable com.jaldarix.androie.flow.referent.ReferentHeaderBindable ViewObservable) {
        // Registering under local field 0 routes this object's property changes to onFieldChange
        // with localFieldId 0, and it replaces any earlier registration in that slot.
        updateRegistration(0, ViewObservable);
        this.mViewObservable = ViewObservable;
        synchronized(this) {
            // Bit 0x1 means the whole observable changed, so every property is re-read on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewObservable((com.jaldarix.androie.flow.referent.ReferentHeaderBindable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit: 0 (whole object) to 0x1, 35 (description) to
     * 0x2, 113 (referent text) to 0x4 and 19 (background) to 0x8. Returning true asks for a
     * rebind; any other id returns false and sets nothing.
     */
    private boolean onChangeViewObservable(com.jaldarix.androie.flow.referent.ReferentHeaderBindable ViewObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rippleColorGetBackgroundResource = 0;
        boolean description = false;
        java.lang.CharSequence referentTextGetReferentText = null;
        int rippleColorGetBackgroundColorRippleColorContextRippleColorGetBackgroundResource = 0;
        com.jaldarix.androie.flow.referent.ReferentHeaderBindable rippleColor = mViewObservable;

        // 0x1f is the union of all five input bits. With a null observable every value keeps its
        // default: false, null text and color 0.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The background needs bit 0x1, 0x8 or 0x10. The resource id is read first because
                // getBackgroundColor takes it along with the title's context. For example, a
                // background change alone gives 0x8: 0x8 & 0x19 is nonzero, while 0x8 & 0x15 and
                // 0x8 & 0x13 are zero, so only the background is recomputed.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (rippleColor != null) {
                            // read rippleColor.backgroundResource
                            rippleColorGetBackgroundResource = rippleColor.getBackgroundResource();
                        }
                        if (rippleColor != null) {
                            // read rippleColor.getBackgroundColor(title context, rippleColorGetBackgroundResource)
                            rippleColorGetBackgroundColorRippleColorContextRippleColorGetBackgroundResource = rippleColor.getBackgroundColor(this.title.getContext(), rippleColorGetBackgroundResource);
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (rippleColor != null) {
                            // read rippleColor.referentText
                            referentTextGetReferentText = rippleColor.getReferentText();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (rippleColor != null) {
                            // read rippleColor.description
                            description = rippleColor.isDescription();
                        }
                    if((dirtyFlags & 0x13L) != 0) {
                        // These local bits record which branch of the description ternaries below
                        // applies, following the flag mapping at the end of the class.
                        if(description) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // When description is true, the header is pinned collapsed with a shrinking title;
            // when false, it stays NORMAL with no title collapse.
            this.collapsingHeader.setTitleCollapseModeApp(((description) ? (com.jaldarix.androie.view.widget.CollapsingHeader.SHRINK) : (com.jaldarix.androie.view.widget.CollapsingHeader.NONE)));
            this.collapsingHeader.setHeaderState(((description) ? (com.jaldarix.androie.view.widget.CollapsingHeader.PIN_COLLAPSED) : (com.jaldarix.androie.view.widget.CollapsingHeader.NORMAL)));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.jaldarix.androie.view.Bindings.setText(this.title, referentTextGetReferentText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A color of 0 from a null observable is still converted to a drawable and set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, androidx.databinding.adapters.Converters.convertColorToDrawable(rippleColorGetBackgroundColorRippleColorContextRippleColorGetBackgroundResource));
        }
        // Only a full refresh sets 0x10, so the font is applied once after construction and again
        // on each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.title, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewObservable
        flag 1 (0x2L): viewObservable.description
        flag 2 (0x4L): viewObservable.referentText
        flag 3 (0x8L): viewObservable background
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewObservable.description
        flag 6 (0x40L): viewObservable.description
        flag 7 (0x80L): !viewObservable.description
        flag 8 (0x100L): viewObservable.description
    flag mapping end*/
}
