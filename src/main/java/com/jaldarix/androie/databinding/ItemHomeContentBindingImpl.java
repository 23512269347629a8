/*
 * Binds a home-content list item by pushing twelve nullable inputs onto a fixed view tree that
 * holds two nested sponsorship bindings. The inputs are the video flag, image URL, two text
 * colours, background colour, date, sponsorship info, sponsored flag, display style, title, type
 * and author. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1000, set by invalidateAll, is part of every mask and
 * so forces every update. The nested bindings get the dark flag, sponsorship info and lifecycle
 * owner, and are invalidated, checked and executed together with this one.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

/**
 * Adds typed fields for the unnamed container views and the two nested bindings to the six named
 * views the base class exposes.
 */
public class ItemHomeContentBindingImpl extends ItemHomeContentBinding {

    /**
     * Records that views 5 and 13 each include the item_sponsored layout, whose bindings land in
     * slots 16 and 17 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count, 0 to 17, and matches the count the public constructor passes
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"item_sponsored"},
            new int[] {16},
            new int[] {com.jaldarix.androie.R.layout.item_sponsored});
        sIncludes.setIncludes(13, 
            new String[] {"item_sponsored"},
            new int[] {17},
            new int[] {com.jaldarix.androie.R.layout.item_sponsored});
        // Left null because every view used here is taken from a numbered binding slot rather than
        // looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Nested item_sponsored binding included inside view 13, taken from slot 17; view 12 is shown
     * when sponsorship sits below the title.
     */
    @NonNull
    private final com.jaldarix.androie.databinding.ItemSponsoredBinding mboundView131;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Nested item_sponsored binding included inside view 5, taken from slot 16; view 5 is shown
     * when sponsorship sits above the title.
     */
    @NonNull
    private final com.jaldarix.androie.databinding.ItemSponsoredBinding mboundView51;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks root and fills an 18-slot array, which the private constructor then casts
     * into typed fields; a slot holding another view type fails with ClassCastException there.
     */
    public ItemHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.jaldarix.androie.view.widget.ContentSizeAwareImageView) bindings[7]
            , (com.jaldarix.androie.view.widget.ContentSizeAwareImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's tag is cleared once the view is held in a field, since mapBindings used the
        // tag only to locate it.
        this.authorLabel.setTag(null);
        this.contentType.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.jaldarix.androie.databinding.ItemSponsoredBinding) bindings[17];
        // Links the nested binding to this one as its container before its inputs are set.
        setContainedBinding(this.mboundView131);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.jaldarix.androie.databinding.ItemSponsoredBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.squareImageView.setTag(null);
        this.titleLabel.setTag(null);
        this.titleLabelSmall.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; the 0x1000 bit it sets makes executeBindings apply every
        // input, including the fixed fonts.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because 0x1000 alone already selects every update
     * block. The nested bindings are invalidated too, so their views also refresh on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView51.invalidateAll();
        mboundView131.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either nested binding has unapplied changes; the lock is held only
     * while this binding's own flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter by casting the value. An unlisted id
     * returns false and changes nothing, and a non-null value of the wrong type throws
     * ClassCastException. Each setter notifies observers using the same number that is checked
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setTextColorSecondary((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (147 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (137 == variableId) {
            setSponsorshipInfo((com.jaldarix.androie.model.interfaces.AnySponsorship) variable);
        }
        else if (81 == variableId) {
            setIsSponsored((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setDisplayStyle((com.jaldarix.androie.view.list.item.HomeContentItem.DisplayStyle) variable);
        }
        else if (151 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its flag bit under the lock, notify
     * observers, then request a rebind, so the new value is in place before any rebind reads it.
     */
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTextColorSecondary(@Nullable java.lang.Integer TextColorSecondary) {
        this.mTextColorSecondary = TextColorSecondary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Only forwarded to the two nested bindings; no view of this binding displays it directly.
     */
    @Override
    public void setSponsorshipInfo(@Nullable com.jaldarix.androie.model.interfaces.AnySponsorship SponsorshipInfo) {
        this.mSponsorshipInfo = SponsorshipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls inside the 0x1180 mask. A sponsorship toggle alone therefore recomputes title
     * placement and both sponsorship container visibilities without re-reading the style's image
     * and theme flags.
     */
    @Override
    public void setIsSponsored(@Nullable java.lang.Boolean IsSponsored) {
        this.mIsSponsored = IsSponsored;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the image margins, seven visibility updates and the nested dark flag, and
     * it also feeds sponsorship placement.
     */
    @Override
    public void setDisplayStyle(@Nullable com.jaldarix.androie.view.list.item.HomeContentItem.DisplayStyle DisplayStyle) {
        this.mDisplayStyle = DisplayStyle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the nested bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because no observable fields are registered and there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of losing them; each input field is then read once into a
     * local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer textColorSecondary = mTextColorSecondary;
        java.lang.String date = mDate;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Integer textColor = mTextColor;
        com.jaldarix.androie.model.interfaces.AnySponsorship sponsorshipInfo = mSponsorshipInfo;
        java.lang.Boolean isSponsored = mIsSponsored;
        com.jaldarix.androie.view.list.item.HomeContentItem.DisplayStyle displayStyle = mDisplayStyle;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        java.lang.String author = mAuthor;

        // Defaults for values whose block is skipped; each value is applied only under a mask that
        // also computed it.
        boolean isVideoJavaLangBooleanFalse = false;
        int textColorSecondaryJavaLangInteger0 = 0;
        int textColorJavaLangInteger0 = 0;
        boolean displayStyleShowsSquareImage = false;
        boolean displayStyleIsDark = false;
        boolean displayStyleShowsContentType = false;
        float imageViewHorizontalMargin = 0;
        boolean displayStyleShowsLargeImage = false;
        boolean displayStyleShowsTitleAtTop = false;
        boolean displayStyleShowsTitleAtBottom = false;
        boolean displayStyleHidesSquareImage = false;
        boolean isSponsoredJavaLangBooleanFalse = false;
        boolean showsSponsorshipAtTop = false;
        boolean showsSponsorshipAtBottom = false;

        // safeUnbox turns a null Boolean into false and a null Integer into 0, so an unset isVideo
        // hides view 8 and unset colours become 0.
        if ((dirtyFlags & 0x1001L) != 0) {
            isVideoJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            textColorSecondaryJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(textColorSecondary);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            textColorJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        // Entered when the style (0x100) or the sponsored flag (0x80) changed, or on full
        // invalidation; the inner block reads the image and theme flags only when the style itself
        // changed.
        if ((dirtyFlags & 0x1180L) != 0) {
            if ((dirtyFlags & 0x1100L) != 0) {
                // A null style leaves all four flags false, so for example view 9 is hidden, view
                // 6 shown and the nested bindings get isDark false.
                if (displayStyle != null) {
                    displayStyleShowsSquareImage = displayStyle.getShowsSquareImage();
                    displayStyleIsDark = displayStyle.isDark();
                    displayStyleShowsContentType = displayStyle.getShowsContentType();
                    displayStyleShowsLargeImage = displayStyle.getShowsLargeImage();
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    if (displayStyleShowsLargeImage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: a style with a square image gives hides false, so view 6 is hidden and
                // view 9 shown.
                displayStyleHidesSquareImage = !displayStyleShowsSquareImage;
                // large images span the full width, the others keep the grid margins
                imageViewHorizontalMargin = displayStyleShowsLargeImage ? imageView.getResources().getDimension(R.dimen.nothing) : imageView.getResources().getDimension(R.dimen.grid_leading_trailing_margin);
            }
            // A null style counts as title not at top, so the title goes to the bottom and
            // titleLabelSmall becomes visible.
            displayStyleShowsTitleAtTop = (displayStyle != null) ? displayStyle.getShowsTitleAtTop() : false;
            // Bit 0x4000 marks title at top and 0x40000 title at bottom; exactly one of them is
            // set here, and either one makes the 0x44000 check below unbox isSponsored.
            if ((dirtyFlags & 0x1180L) != 0) {
                if (displayStyleShowsTitleAtTop) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            displayStyleShowsTitleAtBottom = !displayStyleShowsTitleAtTop;
            if ((dirtyFlags & 0x1180L) != 0) {
                if (displayStyleShowsTitleAtBottom) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            isSponsoredJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSponsored);
        }
        // Example: with the title at top and isSponsored true, top is true and bottom false, so
        // view 5 shows and view 12 hides; a null or false isSponsored hides both.
        if ((dirtyFlags & 0x1180L) != 0) {
            // the sponsorship block is shown next to wherever the title is placed
            showsSponsorshipAtBottom = displayStyleShowsTitleAtBottom ? isSponsoredJavaLangBooleanFalse : false;
            showsSponsorshipAtTop = displayStyleShowsTitleAtTop ? isSponsoredJavaLangBooleanFalse : false;
        }
        // The fonts never depend on inputs, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.authorLabel, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView15, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.titleLabel, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.titleLabelSmall, "programme");
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView12, showsSponsorshipAtBottom);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView5, showsSponsorshipAtTop);
        }
        // Style-driven updates, run only when the style changed or on full invalidation; one style
        // value sets the dark flag on both nested bindings.
        if ((dirtyFlags & 0x1100L) != 0) {
            com.jaldarix.androie.view.Bindings.setLayoutMarginStart(this.imageView, imageViewHorizontalMargin);
            com.jaldarix.androie.view.Bindings.setLayoutMarginEnd(this.imageView, imageViewHorizontalMargin);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView1, displayStyleShowsContentType);
            this.mboundView131.setIsDark(displayStyleIsDark);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView3, displayStyleShowsTitleAtTop);
            this.mboundView51.setIsDark(displayStyleIsDark);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView6, displayStyleHidesSquareImage);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView9, displayStyleShowsSquareImage);
            com.jaldarix.androie.view.Bindings.setVisible(this.titleLabelSmall, displayStyleShowsTitleAtBottom);
        }
        // The same URL loads into both image views; the style's square-image flag decides which of
        // their containers is visible.
        if ((dirtyFlags & 0x1002L) != 0) {
            com.jaldarix.androie.view.Bindings.loadContentSizeAwareImage(this.imageView, imageUrl);
            com.jaldarix.androie.view.Bindings.loadContentSizeAwareImage(this.squareImageView, imageUrl);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // A null colour unboxes to 0 before it reaches the colour-to-drawable converter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)));
        }
        // Both nested bindings get the same sponsorship info, even though at most one of their
        // containers is visible.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView131.setSponsorshipInfo(sponsorshipInfo);
            this.mboundView51.setSponsorshipInfo(sponsorshipInfo);
        }
        // The date text and its colour have separate masks, so changing only the secondary colour
        // leaves the date text untouched.
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, date);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView15.setTextColor(textColorSecondaryJavaLangInteger0);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView8, isVideoJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabelSmall, title);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, author);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentType, type);
        }
        // One primary colour goes to four labels, while the date label uses textColorSecondary
        // instead.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.authorLabel.setTextColor(textColorJavaLangInteger0);
            this.contentType.setTextColor(textColorJavaLangInteger0);
            this.titleLabel.setTextColor(textColorJavaLangInteger0);
            this.titleLabelSmall.setTextColor(textColorJavaLangInteger0);
        }
        // The nested bindings run last, so they apply the sponsorship info and dark flag set above
        // within this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView131);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVideo
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): textColorSecondary
        flag 3 (0x8L): date
        flag 4 (0x10L): backgroundColor
        flag 5 (0x20L): textColor
        flag 6 (0x40L): sponsorshipInfo
        flag 7 (0x80L): isSponsored
        flag 8 (0x100L): displayStyle
        flag 9 (0x200L): title
        flag 10 (0x400L): type
        flag 11 (0x800L): author
        flag 12 (0x1000L): all bindings invalidated
    flag mapping end*/
}
