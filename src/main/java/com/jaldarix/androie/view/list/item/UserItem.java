/*
 * Renders a user search result by handing the whole user to the binding. It reports the user's id
 * as the item id, and getUser is how callers reach the user behind a row.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemUserSearchBinding;
import com.jaldarix.androie.model.TinyUser;
import com.xwray.groupie.databinding.BindableItem;

public class UserItem extends BindableItem<ItemUserSearchBinding> {

    private final TinyUser user;

    public UserItem(TinyUser user) {
        this.user = user;
    }

    @Override
    public int getLayout() {
        return R.layout.item_user_search;
    }

    @Override
    public void bind(ItemUserSearchBinding itemBinding, int position) {
        itemBinding.setUser(user);
    }

    @Override
    public long getId() {
        return getUser().getId();
    }

    public TinyUser getUser() {
        return user;
    }
}
