/*
 * Shows a user's "about me" text as a scrolling list, built on the shared content-fragment flow.
 * The base class drives loading, and this class supplies the network request for the user and
 * turns the loaded user's bio into list items. Instances should come from newInstance so the base
 * class can read the user id from the arguments.
 */
package com.jaldarix.androie.flow.user;

import android.view.Menu;

import com.jaldarix.androie.flow.base.ContentFragment;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.view.list.ListItemFactory;
import com.jaldarix.androie.view.list.item.ContentSpacerItem;
import com.xwray.groupie.Group;

import java.util.Collections;
import java.util.List;

public class UserBioFragment extends ContentFragment<User> {

    @Override
    protected void loadInitialContentFromNetwork() {
        // Requests the user by the id stored in the arguments; the base class's callback receives
        // the result and stores the content.
        getGeniusApi().getUser(getContentId()).enqueue(getNetworkCallback());
    }

    @Override
    protected void updatePersistentAd() {
    }

    @Override
    protected void loadInitialContentFromDatabase() {
        super.loadInitialContentFromDatabase();
    }

    @Override
    protected List makeInitialListContent() {
        // A user that has not loaded, or has no bio, yields an empty list instead of a lone
        // spacer.
        if (getContent() == null || getContent().getAboutMe() == null) {
            return Collections.emptyList();
        }

        final ListItemFactory.ItemAdapter itemAdapter = new ListItemFactory.ItemAdapter(0, null);
        List<Group> items = getListItemFactory().makeBodyListItems(getContent().getAboutMe().getDom(), itemAdapter);
        // The spacer is added only when the bio produced items, so an empty bio still gives an
        // empty list.
        if (!items.isEmpty()) {
            items.add(0, new ContentSpacerItem());
        }
        return items;
    }

    @Override
    protected void reportAnalytics() {
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        toolbarManager.showMainSearchOptionMenu();
        super.onPrepareMenu(menu);
    }

    //region static init

    public static UserBioFragment newInstance(long id) {
        UserBioFragment f = new UserBioFragment();
        ContentFragment.setArguments(f, id);
        return f;
    }

    //endregion
}
