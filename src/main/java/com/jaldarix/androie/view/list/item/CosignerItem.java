/*
 * Shows one cosigner in a grid, normally taking half a row.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCosignerTitleBinding;
import com.jaldarix.androie.model.TinyUser;
import com.xwray.groupie.databinding.BindableItem;

public class CosignerItem extends BindableItem<ItemCosignerTitleBinding> {

    private final TinyUser user;
    private final int cosignerIndex;
    private final int numCosigners;

    public CosignerItem(TinyUser user, int numCosigners, int cosignerIndex) {
        this.user = user;
        this.numCosigners = numCosigners;
        this.cosignerIndex = cosignerIndex;
    }

    @Override
    public void bind(ItemCosignerTitleBinding viewBinding, int position) {
        viewBinding.setUser(user);
    }

    public TinyUser getUser() {
        return user;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // With the default full width of 2 columns and 3 cosigners, indexes 0 and 1 get 1 column
        // each and index 2 gets both. With 4 cosigners the last index, 3, is odd and keeps half.
        int columns = super.getSpanSize(spanCount, position);

        // the last item takes the full row when it would be alone on it
        return cosignerIndex == numCosigners - 1 && cosignerIndex % 2 == 0
                ? columns
                : columns / 2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_cosigner_title;
    }
}
