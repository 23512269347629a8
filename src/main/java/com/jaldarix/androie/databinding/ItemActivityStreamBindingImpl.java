/*
 * Concrete item_activity_stream binding that keeps eight dirty bits in mDirtyFlags. There is one
 * bit per variable, from 0x1 (icon URL) to 0x40 (warning text), plus 0x80 for a full invalidation.
 * Setters store the value, OR their bit in under the object's lock, notify with their variable id
 * and request a rebind. executeBindings swaps the bits out under the same lock and derives the
 * unboxed color and three non-null flags only when their masks match. It then updates each view
 * whose mask overlaps the taken bits. The iq, time and warning texts are each paired with a
 * visibility call driven by whether the value is null.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class ItemActivityStreamBindingImpl extends ItemActivityStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon_container is found by id, at slot 7; executeBindings never updates it.
        sViewsWithIds.put(R.id.icon_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // enable dirty flags
    private long mDirtyFlags = -1L;

    public ItemActivityStreamBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 avatar, 2 icon, 3 iq, 4 body, 5 warning, 6 time, 7 icon
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActivityStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.body.setTag(null);
        this.icon.setTag(null);
        this.iq.setTag(null);
        // The root ConstraintLayout comes from slot 0; it is kept so its tag can be cleared like
        // the bound views' tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation runs every
                // block, including the font block that only it triggers.
                mDirtyFlags = 0x80L;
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
        // Seven ids each route to one setter. A value of the wrong type throws at its cast, and an
        // unknown id returns false so the caller knows this layout lacks that variable.
        if (63 == variableId) {
            setIconUrl((String) variable);
        }
        else if (62 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (74 == variableId) {
            setIqText((String) variable);
        }
        else if (146 == variableId) {
            setText((CharSequence) variable);
        }
        else if (149 == variableId) {
            setTimeText((CharSequence) variable);
        }
        else if (16 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (167 == variableId) {
            setWarningText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * A null color is stored as null; executeBindings later turns it into 0.
     */
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIqText(@Nullable String IqText) {
        this.mIqText = IqText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is read only by the 0x88 mask, which updates the body view.
     */
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setTimeText(@Nullable CharSequence TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setWarningText(@Nullable String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together under the lock means a setter that runs
            // mid-pass leaves its bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        java.lang.Integer iconColor = mIconColor;
        // This is the color used when iconColor is null: 0, which as an ARGB int is fully
        // transparent, so both the icon tint and the iq text color end up transparent.
        int iconColorJavaLangObjectNull = 0;
        java.lang.String iqText = mIqText;
        java.lang.CharSequence text = mText;
        java.lang.CharSequence timeText = mTimeText;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String warningText = mWarningText;

        boolean iqTextBoolean = false;
        boolean timeTextBoolean = false;
        boolean warningTextBoolean = false;
        // Unboxed only when the color bit or the full bit is set. Otherwise the value is unused,
        // because the 0x82 block below is skipped as well.
        if ((dirtyFlags & 0x82L) != 0) {
            if (iconColor != null) {
                // read safeUnbox(iconColor)
                iconColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(iconColor);
            }
        }if ((dirtyFlags & 0x84L) != 0) {

                // Each visibility flag is true only for a non-null value; an empty string still
                // yields true.
                if (iqText != null) {
                    // read iqText != null
                    iqTextBoolean = true;
                }
        }if ((dirtyFlags & 0x90L) != 0) {

                if (timeText != null) {
                    // read timeText != null
                    timeTextBoolean = true;
                }
        }if ((dirtyFlags & 0xc0L) != 0) {

                if (warningText != null) {
                    // read warningText != null
                    warningTextBoolean = true;
                }
        }
        // Mask 0xa0: the avatar URL changed, or this is a full pass. loadImage receives a drawable
        // resource and a placeholder color drawable besides the URL.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.jaldarix.androie.view.Bindings.loadImage(this.avatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(avatar, R.color.image_placeholder_light)));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, text);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            com.jaldarix.androie.view.Bindings.setFont(this.body, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.iq, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.time, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.warning, "programme");
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // setImageTintList exists from API 21. On older builds the icon is not tinted, while
            // the iq text color is still set.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorJavaLangObjectNull));
            }
            this.iq.setTextColor(iconColorJavaLangObjectNull);
        }
        // The icon uses the two-argument loadImage, with no fallback drawables.
        if ((dirtyFlags & 0x81L) != 0) {
            com.jaldarix.androie.view.Bindings.loadImage(this.icon, iconUrl);
        }
        // Example: setIqText(null) sets 0x4, so this 0x84 block runs. iqTextBoolean stays false,
        // and setVisible receives false for the iq view.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iq, iqText);
            com.jaldarix.androie.view.Bindings.setVisible(this.iq, iqTextBoolean);
        }
        // Same pattern for time: bit 0x10, mask 0x90.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
            com.jaldarix.androie.view.Bindings.setVisible(this.time, timeTextBoolean);
        }
        // Same pattern for warning: bit 0x40, mask 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, warningText);
            com.jaldarix.androie.view.Bindings.setVisible(this.warning, warningTextBoolean);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): iconUrl
//   flag 1 (0x2L): iconColor
//   flag 2 (0x4L): iqText
//   flag 3 (0x8L): text
//   flag 4 (0x10L): timeText
//   flag 5 (0x20L): avatarUrl
//   flag 6 (0x40L): warningText
//   flag 7 (0x80L): null
// end
