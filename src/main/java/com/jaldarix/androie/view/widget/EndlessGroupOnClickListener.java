/*
 * Click listener that calls its PageLoader base for the next page on each click; subclasses supply
 * onLoadMore.
 */
package com.jaldarix.androie.view.widget;

import android.view.View;

import com.xwray.groupie.Group;

public abstract class EndlessGroupOnClickListener extends PageLoader implements View.OnClickListener {

    public EndlessGroupOnClickListener(Group group) {
        super(group);
    }

    @Override
    public void onClick(View v) {
        requestNextPage();
    }
}
