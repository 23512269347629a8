/*
 * Groupie list row that shows one user in the item_annotation_title_personal layout, taking the
 * user at construction and handing it to the data binding each time the row is bound.
 */
package com.jaldarix.androie.view.list.item;

import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAnnotationTitlePersonalBinding;
import com.jaldarix.androie.model.TinyUser;
import com.xwray.groupie.databinding.BindableItem;

public class VerifiedByItem extends BindableItem {
    private final TinyUser tinyUser;

    public VerifiedByItem(TinyUser tinyUser) {
        this.tinyUser = tinyUser;
    }

    /**
     * The cast holds because Groupie inflates the layout from getLayout for this item, and that
     * layout produces an ItemAnnotationTitlePersonalBinding.
     */
    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        ((ItemAnnotationTitlePersonalBinding) viewBinding).setUser(tinyUser);
    }

    public TinyUser getTinyUser() {
        return tinyUser;
    }

    @Override
    public int getLayout() {
        return R.layout.item_annotation_title_personal;
    }
}
