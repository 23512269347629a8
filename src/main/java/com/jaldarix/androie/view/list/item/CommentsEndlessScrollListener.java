/*
 * Loads further pages of comments for a Commentable as the list scrolls. Each onLoadMore call
 * switches the section to its loading state, requests that page by API type and id, and appends
 * one CommentGroup per returned comment. Loading is switched off on every outcome. Unsuccessful
 * responses are logged, and network failures add nothing.
 */
package com.jaldarix.androie.view.list.item;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldarix.androie.model.Comment;
import com.jaldarix.androie.model.CommentList;
import com.jaldarix.androie.model.Commentable;
import com.jaldarix.androie.network.RestApis;
import com.jaldarix.androie.view.SnackbarManager;
import com.jaldarix.androie.view.list.ListItemFactory;
import com.jaldarix.androie.view.list.LoadingSection;
import com.jaldarix.androie.view.widget.EndlessRecyclerOnScrollListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentsEndlessScrollListener extends EndlessRecyclerOnScrollListener {

    private final Commentable commentable;
    private final LoadingSection section;
    private final ListItemFactory factory;
    private final SnackbarManager snackbarManager;


    public CommentsEndlessScrollListener(LinearLayoutManager layoutManager, Commentable commentable,
                                         LoadingSection section, ListItemFactory factory, SnackbarManager snackbarManager) {
        super(layoutManager);
        this.commentable = commentable;
        this.section = section;
        this.factory = factory;
        this.snackbarManager = snackbarManager;
    }

    @Override
    public void onLoadMore(int page) {
        // Set before the request so the indicator shows while the call is in flight.
        section.setLoading(true);

        RestApis.geniusAPI.getComments(
                commentable.getApiType(), commentable.getId(), page
        ).enqueue(new Callback<CommentList>() {
            @Override
            public void onResponse(Call<CommentList> call, Response<CommentList> response) {
                section.setLoading(false);

                if (response.isSuccessful()) {
                    // Only successful responses reach this loop. Comments are appended to the end
                    // of the section in the order they were returned.
                    for (Comment comment : response.body()) {
                        section.add(new CommentGroup(factory, comment, snackbarManager));
                    }
                } else {
                    RestApis.INSTANCE.logUnexpectedServerError(response);
                }
            }

            @Override
            public void onFailure(Call<CommentList> call, Throwable t) {
                // No retry and no snackbar here; the section simply stops loading.
                section.setLoading(false);
            }
        });
    }
}
