/*
 * Fills two text views from an annotation: the first shows one of two title strings depending on
 * whether the annotation is unreviewed, and the second shows a plural count of its authors. Bit
 * 0x1 of mDirtyFlags marks a new annotation and bit 0x2 a full invalidation. executeBindings
 * copies and clears them under the lock, recomputes both texts when either bit is set, and applies
 * fonts and the underline only on full invalidation. No fields are observed, so the text changes
 * only when setAnnotation or invalidateAll runs.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.model.Author;
import com.jaldarix.androie.view.Bindings;

import java.util.List;

public class ItemAnnotationTitleBindingImpl extends ItemAnnotationTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemAnnotationTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: 0 is the root LinearLayout, 1 the title text and 2 the contributors
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAnnotationTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object... bindings) {
        // Zero local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets 0x2 alone, and executeBindings' 0x3 mask includes that bit,
            // so both texts are also computed on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is taken; other ids leave mAnnotation unchanged and return false.
        if (6 == variableId) {
            setAnnotation((Annotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnotation(@Nullable Annotation Annotation) {
        this.mAnnotation = Annotation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Annotation annotation = mAnnotation;
        // Both stay null unless bit 0x1 or 0x2 is set, and they are only applied under that same
        // 0x3 check.
        String annotationTitleText = null;
        String contributorsText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean annotationIsUnreviewed = false;
            List<Author> annotationAuthors = null;
            // A null annotation leaves isUnreviewed false and authors null, so the title uses the
            // genius_annotation string and the count is 0.
            if (annotation != null) {
                annotationIsUnreviewed = annotation.isUnreviewed();
                annotationAuthors = annotation.getAuthors();
            }
            if (annotationIsUnreviewed) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // Picks R.string.unreviewed_annotation when isUnreviewed is true and
            // R.string.genius_annotation otherwise, resolved through the first view's resources.
            annotationTitleText = mboundView1.getResources().getString(
                    annotationIsUnreviewed ? R.string.unreviewed_annotation : R.string.genius_annotation);

            int annotationAuthorsSize = 0;
            if (annotationAuthors != null) {
                annotationAuthorsSize = annotationAuthors.size();
            }
            mboundView2.getResources().getQuantityString(R.plurals.contributors, annotationAuthorsSize, annotationAuthorsSize);
            // The count both selects the plural form and fills the format argument; for example,
            // three authors pick the quantity form for 3 and format 3 into it, while a null list
            // gives 0.
            contributorsText = mboundView2.getResources().getQuantityString(R.plurals.contributors, annotationAuthorsSize, annotationAuthorsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, annotationTitleText);
            TextViewBindingAdapter.setText(this.mboundView2, contributorsText);
        }
        // Fonts and the underline depend on no data, so they are applied only after invalidateAll,
        // not on each new annotation.
        if ((dirtyFlags & 0x2L) != 0) {
            Bindings.setFont(this.mboundView1, "programme");
            Bindings.setFont(this.mboundView2, "programme");
            Bindings.setUnderlined(this.mboundView2, true);
        }
    }
}
