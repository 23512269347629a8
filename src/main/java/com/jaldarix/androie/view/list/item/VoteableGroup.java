/*
 * Expandable group that, on first expansion, fetches who voted on a Voteable and shows them as two
 * interleaved columns of half-width cells. The first toggle starts a getVoters request and shows a
 * loading row. The response fills the upvote and downvote lists, marks the group loaded and then
 * expands it. Later toggles expand or collapse at once from the cached lists. getItemCount and
 * getItem map flat adapter positions onto the header, the paired columns and the trailing loading
 * row. Subclasses supply reportExpanded.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.Voteable;
import com.jaldarix.androie.model.Voters;
import com.jaldarix.androie.network.RestApis;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.Item;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Container for expanding vote count to show list of users which up/down voted something on Genius
 * (e.g. referents, annotations, etc)
 */
public abstract class VoteableGroup extends ExpandableGroup {
    private static final String TAG = "VoteableGroup";
    private final Voteable voteable;
    /**
     * When true, an extra loading row is shown as the last position.
     */
    private boolean isLoading = false;
    private Item loadingItem = new LoadingItem(2);
    /**
     * Set after the first successful fetch; from then on toggling never triggers another request.
     */
    private boolean loaded = false;
    /**
     * Each column starts with a VoteCountItem when it has voters, followed by one VoterItem per
     * voter.
     */
    private final List<BindableItem> upvoteColumn = new ArrayList<>();
    private final List<BindableItem> downvoteColumn = new ArrayList<>();

    public VoteableGroup(VoteableItem parent,
                         Voteable voteable) {
        super(parent);
        this.voteable = voteable;
    }

    public Voteable getVoteable() {
        return voteable;
    }

    public List<BindableItem> getUpvoteColumn() {
        return upvoteColumn;
    }

    public List<BindableItem> getDownvoteColumn() {
        return downvoteColumn;
    }

    public void setLoadingItem(Item loadingItem) {
        this.loadingItem = loadingItem;
    }

    @Override
    public void onToggleExpanded() {
        // Collapsing, or expanding when data is already cached, happens right away. The first
        // expansion is deferred until the voters arrive.
        if (isExpanded() || loaded) {
            super.onToggleExpanded();
        }

        // The isLoading check keeps repeated taps from starting parallel requests. A failed or
        // unsuccessful request leaves loaded false, so a later tap tries again.
        if (!isExpanded() && !isLoading && !loaded) {
            setLoading(true);

            Map<String, Long> params = new HashMap<>();
            // The key is the voteable's API type plus "_id", so an API type of "annotation" would
            // send annotation_id with the voteable's id.
            params.put(voteable.getApiType() + "_id", voteable.getId());

            RestApis.geniusAPI.getVoters(params).enqueue(new Callback<Voters>() {
                @Override
                public void onResponse(Call<Voters> call, Response<Voters> response) {
                    setLoading(false);
                    if (response.isSuccessful()) {
                        Voters voters = response.body();

                        loaded = true;

                        if (!voters.getUp().isEmpty()) {
                            upvoteColumn.add(new VoteCountItem(voters.getUp().size()));
                        }
                        for (TinyUser tinyUser : voters.getUp()) {
                            upvoteColumn.add(new VoterItem(tinyUser, true));
                        }

                        if (!voters.getDown().isEmpty()) {
                            // Downvote counts are stored as negative numbers, so 3 downvoters give
                            // a VoteCountItem of -3.
                            downvoteColumn.add(new VoteCountItem(-voters.getDown().size()));
                        }
                        for (TinyUser tinyUser : voters.getDown()) {
                            downvoteColumn.add(new VoterItem(tinyUser, false));
                        }

                        // Expands only after both columns are filled, so the expansion reports the
                        // final item count.
                        VoteableGroup.super.onToggleExpanded();
                    } else {
                        RestApis.INSTANCE.logUnexpectedServerError(response);
                    }
                }

                @Override
                public void onFailure(Call<Voters> call, Throwable t) {
                    setLoading(false);
                }
            });
        }

        // Reports only an expansion that happened synchronously above. An expansion that waits for
        // the network is applied later in the callback, which does not call reportExpanded.
        if (isExpanded()) {
            reportExpanded();
        }
    }

    public void setLoading(boolean loading) {
        // Guard against repeated calls with the same state, which would otherwise send an insert
        // or remove notification for a row that did not change.
        if (loading == isLoading) {
            return;
        }

        // Counts are taken before and after flipping the flag, because the loading row is always
        // the last position. For example, a collapsed group goes from 1 to 2, giving
        // notifyItemInserted(1); going back gives notifyItemRemoved(1).
        int oldItemCount = getItemCount();

        isLoading = loading;

        int newItemCount = getItemCount();

        if (newItemCount > oldItemCount) {
            notifyItemInserted(newItemCount - 1);
        } else {
            notifyItemRemoved(oldItemCount - 1);
        }
    }

    @Override
    public int getItemCount() {
        // One header row, then both columns padded to the longer one and interleaved. For example,
        // 3 upvote entries and 1 downvote entry give 1 + 3 * 2 = 7, plus 1 while loading.
        int itemCount = 1;
        if (isExpanded()) {
            itemCount += Math.max(upvoteColumn.size(), downvoteColumn.size()) * 2;
        }
        return isLoading ? itemCount + 1 : itemCount;
    }

    @Override
    public Item getItem(int position) {
        Item item;
        if (position == 0) {
            item = super.getItem(0);
        } else if (isLoading && position == (getItemCount() - 1)) {
            item = loadingItem;
        } else {
            BindableItem wrappedItem;
            int index = position - 1;
            // Odd positions (index 0, 2, 4, and so on) are upvote cells and even positions are
            // downvote cells, each halved to get the column index. Position 5 gives index 4, which
            // is upvoteColumn[2].
            if (index % 2 == 0) {
                // upvote
                index /= 2;
                if (index < upvoteColumn.size()) {
                    wrappedItem = upvoteColumn.get(index);
                } else {
                    // A placeholder with a null user fills the shorter column so every row keeps
                    // two cells.
                    wrappedItem = new VoterItem(null, true);
                }
            } else {
                // downvote
                index /= 2;
                if (index < downvoteColumn.size()) {
                    wrappedItem = downvoteColumn.get(index);
                } else {
                    wrappedItem = new VoterItem(null, false);
                }
            }
            item = wrappedItem;
        }
        return item;
    }

    protected abstract void reportExpanded();
}
