/*
 * Binds one chart-song list row: ten nullable values (index, title, artist, stats strings, artwork
 * URL, song id and three visibility flags) are stored by setters, each of which sets its own bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears the bit mask under
 * the lock and touches only the views whose mask bits are set. Bits 0x1 to 0x200 follow the setter
 * order (showIndex, hot, index, songId, showStats, title, artist, concurrents, pageviews,
 * artworkImageUrl). Bit 0x400 stands for "rebind everything" and is part of every mask, so the
 * first pass after construction fills every view.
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

import com.jaldarix.androie.view.Bindings;
import com.jaldarix.androie.view.widget.ContentSizeAwareImageView;

public class ItemChartSongBindingImpl extends ItemChartSongBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * looked up by id, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no public field of their own; the number in each name is the view's slot in the
     * bindings array, and slot 2 is the inherited image field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemChartSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8) with the tagged views under root;
        // the private constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChartSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed for changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ContentSizeAwareImageView) bindings[2]
            );
        // Tags are cleared after lookup so the binding-tag strings do not stay on the views;
        // setRootTag then ties this binding to the root.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x400 alone; that is enough, because every
                // mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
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

    /**
     * Dispatches on the numeric variable id to the matching typed setter; an unknown id returns
     * false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setShowIndex((Boolean) variable);
        }
        else if (60 == variableId) {
            setHot((Boolean) variable);
        }
        else if (69 == variableId) {
            setIndex((String) variable);
        }
        else if (135 == variableId) {
            setSongId((Long) variable);
        }
        else if (131 == variableId) {
            setShowStats((Boolean) variable);
        }
        else if (151 == variableId) {
            setTitle((String) variable);
        }
        else if (8 == variableId) {
            setArtist((String) variable);
        }
        else if (28 == variableId) {
            setConcurrents((String) variable);
        }
        else if (105 == variableId) {
            setPageviews((String) variable);
        }
        else if (12 == variableId) {
            setArtworkImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners of that property id, then schedule a rebind, which coalesces with other
     * pending changes.
     */
    public void setShowIndex(@Nullable Boolean ShowIndex) {
        this.mShowIndex = ShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setHot(@Nullable Boolean Hot) {
        this.mHot = Hot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setSongId(@Nullable Long SongId) {
        this.mSongId = SongId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setShowStats(@Nullable Boolean ShowStats) {
        this.mShowStats = ShowStats;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setArtist(@Nullable String Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setConcurrents(@Nullable String Concurrents) {
        this.mConcurrents = Concurrents;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setPageviews(@Nullable String Pageviews) {
        this.mPageviews = Pageviews;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setArtworkImageUrl(@Nullable String ArtworkImageUrl) {
        this.mArtworkImageUrl = ArtworkImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask and resetting it inside one synchronized block means a setter running
        // during the pass sets a fresh bit and triggers a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIndex = mShowIndex;
        java.lang.Boolean hot = mHot;
        java.lang.String index = mIndex;
        java.lang.Long songId = mSongId;
        java.lang.Boolean showStats = mShowStats;
        java.lang.String title = mTitle;
        java.lang.String artist = mArtist;
        java.lang.String concurrents = mConcurrents;
        java.lang.String pageviews = mPageviews;
        java.lang.String artworkImageUrl = mArtworkImageUrl;

        boolean showIndexUnboxed = false;
        boolean hotUnboxed = false;
        boolean showStatsUnboxed = false;
        java.lang.String transitionName = null;

        // safeUnbox turns a null Boolean into false, so an unset showIndex, hot or showStats hides
        // its view instead of throwing.
        if ((dirtyFlags & 0x401L) != 0) {
                // read safeUnbox(showIndex)
                showIndexUnboxed = ViewDataBinding.safeUnbox(showIndex);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                // read safeUnbox(hot)
                hotUnboxed = ViewDataBinding.safeUnbox(hot);
        }
        // String concatenation with a Long gives, for example, "LargeSongItem42" for id 42, and
        // "LargeSongItemnull" if songId is null.
        if ((dirtyFlags & 0x408L) != 0) {
                // read "LargeSongItem" + songId
                transitionName = "LargeSongItem" + songId;
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // read safeUnbox(showStats)
                showStatsUnboxed = ViewDataBinding.safeUnbox(showStats);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Transition names only exist from API 21, so older builds skip this call.
            if (getBuildSdkInt() >= 21) {
                this.image.setTransitionName(transitionName);
            }
        }
        // Mask 0x600 is artworkImageUrl (0x200) plus full rebind (0x400); the image is reloaded
        // only then.
        if ((dirtyFlags & 0x600L) != 0) {
            Bindings.loadContentSizeAwareImage(this.image, artworkImageUrl);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        // Fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            Bindings.setFont(this.mboundView1, "programme");
            Bindings.setFont(this.mboundView3, "programme_light");
            Bindings.setFont(this.mboundView4, "programme_light");
            Bindings.setFont(this.mboundView7, "programme");
            Bindings.setFont(this.mboundView8, "programme");
        }
        if ((dirtyFlags & 0x401L) != 0) {
            Bindings.setVisible(this.mboundView1, showIndexUnboxed);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, artist);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            Bindings.setVisible(this.mboundView5, showStatsUnboxed);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            Bindings.setVisible(this.mboundView6, hotUnboxed);
        }
        // The two stats texts sit inside the container whose visibility follows showStats, but
        // they are set whether or not it is shown.
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, concurrents);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, pageviews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
