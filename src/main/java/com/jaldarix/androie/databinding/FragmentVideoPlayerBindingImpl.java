/*
 * Binds fragment_video_player to a VideoPlayerBindable. Bit 0x1 marks a new or changed bindable
 * and bit 0x2 marks a full invalidation. executeBindings copies and clears the flags, and when
 * either bit is set it refreshes the four texts and the visibility of stats and readFullArticle;
 * it tints the view-count and duration icons only on invalidation. setBindable registers the value
 * as local field 0, so its property changes arrive in onFieldChange and set bit 0x1 again. There
 * are no included layouts, so no work is forwarded to children.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot comes from a binding tag or one of the four ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.video_container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.inner_content, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 4 are the views found by id, and 5 to 10 are the
        // tagged text and stats views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, so slot index and argument
        // position differ; for example description is slot 6 but the first argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // These six views, like the root, carried binding tags that mapBindings used to find them;
        // the tags are cleared once the views are found.
        this.description.setTag(null);
        this.duration.setTag(null);
        this.readFullArticle.setTag(null);
        this.stats.setTag(null);
        this.viewCount.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; it alone runs both the bindable-driven updates and
                // the icon tinting.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // With no children, pending work depends only on the flag word.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bindable is the one variable id handled here; any other id returns false.
        if (com.jaldarix.androie.BR.bindable == variableId) {
            setBindable((com.jaldarix.androie.view.model.VideoPlayerBindable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindable(@Nullable com.jaldarix.androie.view.model.VideoPlayerBindable Bindable) {
        // updateRegistration ties local field 0 to the new value and drops the listener on the
        // previous one.
        updateRegistration(0, Bindable);
        this.mBindable = Bindable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that consumes bit 0x1.
        notifyPropertyChanged(com.jaldarix.androie.BR.bindable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bindable; any property change on it sets bit 0x1, and returning
        // true asks for a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass gets its own rebind.
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one value.
        com.jaldarix.androie.view.model.VideoPlayerBindable bindableValue = mBindable;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bindable the texts are left unchanged, while both booleans stay false
            // and are still passed to setVisible.
            boolean statsAvailable = false;
            boolean linkAvailable = false;
            if (bindableValue != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bindableValue.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, bindableValue.getDescription());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCount, bindableValue.getViewCount());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, bindableValue.getDuration());
                statsAvailable = bindableValue.getStatsAvailable();
                linkAvailable = bindableValue.getLinkAvailable();
            }
            com.jaldarix.androie.view.Bindings.setVisible(this.stats, statsAvailable);
            com.jaldarix.androie.view.Bindings.setVisible(this.readFullArticle, linkAvailable);
        }
        // Runs only on full invalidation: after a bindable change the flags are 0x1, and 0x1 & 0x2
        // is 0, so tinting is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // getColorFromResource resolves R.color.gray4 through each view's own context before
            // the tint is applied.
            com.jaldarix.androie.view.Bindings.tintStartDrawable(this.viewCount,
                    R.drawable.ic_eye, getColorFromResource(this.viewCount, R.color.gray4));
            com.jaldarix.androie.view.Bindings.tintStartDrawable(this.duration,
                    R.drawable.ic_clock, getColorFromResource(this.duration, R.color.gray4));
        }
    }
}
