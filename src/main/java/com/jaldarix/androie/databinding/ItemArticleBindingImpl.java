/*
 * Binds one article to a list row: setArticle stores it and marks it dirty, and executeBindings
 * later copies its preview image, title and type onto the row's views. A long bit mask,
 * mDirtyFlags, is shared under the instance lock and records which inputs changed since the last
 * pass. Each pass takes a snapshot of the mask and clears it, so a change made between those two
 * steps is not lost. The type label is shown only when the type is non-null and non-empty, and the
 * fixed font is applied only on a full invalidation.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills an array of 4 slots: slot 0 is the root
     * RelativeLayout, 1 the preview image, 2 the type label and 3 the title. The private
     * constructor below casts them in that order.
     */
    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldarix.androie.view.widget.ArticleGradientImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared after mapping, and setRootTag then ties the root to this binding;
        // invalidateAll runs last and queues the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.previewImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the mask rather than ORing into it. The value 0x2 alone satisfies both the
     * article branch (mask 0x3) and the font branch (mask 0x2) in executeBindings, so one pass
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only id 7 is handled; any other id leaves the state unchanged and returns false, which tells
     * the caller the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setArticle((com.jaldarix.androie.model.TinyArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.jaldarix.androie.model.TinyArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Flag 0x1 makes the next pass reread the article fields but not reapply the fonts,
            // which only 0x2 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock, so a setter running at the same time
        // either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleArticleType = null;
        com.jaldarix.androie.model.TinyArticle article = mArticle;
        java.lang.String articlePreviewImage = null;
        java.lang.String articleTitle = null;
        boolean sponsoredArticleTypeEmpty = false;
        boolean sponsoredArticleType = false;
        boolean articleTypeVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article every read stays null, so the views get null text and a null
                // image, and the type label is hidden.
                if (article != null) {
                    // read article.previewImage
                    articlePreviewImage = article.getPreviewImage();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.articleType
                    articleArticleType = article.getArticleType();
                }


                // read (article.getArticleType() == null)
                sponsoredArticleType = (articleArticleType) == (null);
                // Bits 0x4 and 0x8 only decide whether isEmpty may be called; they live in the
                // local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(sponsoredArticleType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read article.getArticleType().isEmpty()
                if ((dirtyFlags & 0x4L) != 0) {

                        if (articleArticleType != null) {
                            sponsoredArticleTypeEmpty = !(!articleArticleType.isEmpty());
                        }
                }
                // For example, a null type gives empty true and visible false, and a type of ""
                // gives isEmpty true, so it is hidden as well; any non-empty type gives visible
                // true.
                if((dirtyFlags & 0x3L) != 0) {
                    if(sponsoredArticleType) {
                            sponsoredArticleTypeEmpty = true;
                    }
                }
            // read !(article.getArticleType() == null || article.getArticleType().isEmpty())
            articleTypeVisible = !sponsoredArticleTypeEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleArticleType);
            com.jaldarix.androie.view.Bindings.setVisible(this.mboundView2, articleTypeVisible);
            com.jaldarix.androie.view.Bindings.loadImage(this.previewImage, articlePreviewImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
        }
        // The font name is a constant, so it is set once per full invalidation and not on each
        // article change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.title, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): article.articleType != null
        flag 3 (0x8L): article.articleType == null
    flag mapping end*/
}
