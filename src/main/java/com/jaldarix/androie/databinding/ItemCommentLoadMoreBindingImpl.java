/*
 * Chooses one of four plural strings for a single TextView from three inputs: the comment flag,
 * the "more" flag and the count. Each setter ORs its own dirty bit (0x1, 0x2 or 0x4) and requests
 * a rebind, and invalidateAll sets 0x8. executeBindings turns the input bits into derived bits
 * that record which ternary branches are needed, loads only the selected plural and sets the text.
 * Bit 0x8 also applies the font.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.Bindings;

public class ItemCommentLoadMoreBindingImpl extends ItemCommentLoadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1 to 0x8 are inputs. Bits 0x10 to 0x200 are only added to the local copy inside
     * executeBindings and are never stored here.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    public ItemCommentLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommentLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but the text test uses mask 0xf, so a full invalidation rebuilds
                // the text as well.
                mDirtyFlags = 0x8L;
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
        // Ids 75, 157 and 87 map to the three setters. The casts unbox the value, so a null
        // variable for these ids throws NullPointerException.
        if (75 == variableId) {
            setIsComment((boolean) variable);
        }
        else if (157 == variableId) {
            setUseMore((boolean) variable);
        }
        else if (87 == variableId) {
            setLoadMoreNum((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsComment(boolean IsComment) {
        this.mIsComment = IsComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setUseMore(boolean UseMore) {
        this.mUseMore = UseMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreNum(int LoadMoreNum) {
        this.mLoadMoreNum = LoadMoreNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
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
            mDirtyFlags = 0;
        }
        boolean IsComment = mIsComment;
        boolean UseMore = mUseMore;
        int LoadMoreNum = mLoadMoreNum;
        java.lang.CharSequence ShowAMoreComments = null;
        java.lang.CharSequence ShowAMoreSuggestions = null;
        java.lang.CharSequence ShowAComment = null;
        java.lang.CharSequence ShowASuggestion = null;
        java.lang.CharSequence CommentText = null;
        java.lang.CharSequence SuggestionText = null;

        // Any input change selects exactly one path: 0x80 for comment wording or 0x40 for
        // suggestion wording.
        if  ((dirtyFlags & 0xfL) != 0) {
            if  ((dirtyFlags & 0xfL) != 0) {
                if(IsComment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // This splits each path by UseMore. The suggestion path gets 0x20 for "more" or 0x10 for
        // plain, and the comment path gets 0x200 or 0x100.
        if  ((dirtyFlags & 0xc0L) != 0) {

                if  ((dirtyFlags & 0x40L) != 0) {
                    if(UseMore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if  ((dirtyFlags & 0x80L) != 0) {
                    if(UseMore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // 0x330 is the union of the four leaf bits, so exactly one getQuantityString runs. The
        // count serves as both the quantity and the format argument. For example, IsComment true,
        // UseMore false and LoadMoreNum 3 set 0x80 then 0x100, giving show_x_comments with
        // quantity 3.
        if  ((dirtyFlags & 0x330L) != 0) {



                if  ((dirtyFlags & 0x100L) != 0) {
                        ShowAComment = this.mboundView0.getResources().getQuantityString(R.plurals.show_x_comments, LoadMoreNum, LoadMoreNum);
                }

                if  ((dirtyFlags & 0x200L) != 0) {
                        ShowAMoreComments = this.mboundView0.getResources().getQuantityString(R.plurals.show_x_more_comments, LoadMoreNum, LoadMoreNum);
                }

                if  ((dirtyFlags & 0x20L) != 0) {
                        ShowAMoreSuggestions = this.mboundView0.getResources().getQuantityString(R.plurals.show_x_more_suggestions, LoadMoreNum, LoadMoreNum);
                }

                if  ((dirtyFlags & 0x10L) != 0) {
                        ShowASuggestion = this.mboundView0.getResources().getQuantityString(R.plurals.show_x_suggestions, LoadMoreNum, LoadMoreNum);
                }
        }

        // Only the active path's text is computed; the other stays null. The final ternary on
        // IsComment picks the computed one.
        if  ((dirtyFlags & 0x40L) != 0) {

                SuggestionText = (UseMore) ? (ShowAMoreSuggestions) : (ShowASuggestion);
        }
        if  ((dirtyFlags & 0x80L) != 0) {

                CommentText = (UseMore) ? (ShowAMoreComments) : (ShowAComment);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, (IsComment) ? (CommentText) : (SuggestionText));
        }
        // Only a full invalidation reapplies the font; setter calls never do.
        if ((dirtyFlags & 0x8L) != 0) {
            Bindings.setFont(this.mboundView0, "programme");
        }
    }
}
