/*
 * Base list item that wires up the shared up/down vote buttons for a Voteable. A click first
 * updates the voteable's vote and total locally, then sends the matching upvote, downvote or
 * unvote request, then lets the subclass refresh through onVotableChanged. A click while logged
 * out only reports the attempt and opens signup. Tapping the count toggles the ExpandableGroup
 * that Groupie attached through setExpandableGroup, which shows the voters. VoteCallback rebinds
 * the buttons when the request succeeds and calls the failure callback otherwise.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.coordinator.SessionCoordinator;
import com.jaldarix.androie.databinding.ButtonVoteBinding;
import com.jaldarix.androie.manager.NavigatorManager;
import com.jaldarix.androie.model.Voteable;
import com.jaldarix.androie.network.GeniusAPI;
import com.jaldarix.androie.network.RestApis;
import com.jaldarix.androie.reporting.Analytics;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.databinding.BindableItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * BindableItem subclass that provides convenience methods to bind and manage the vote buttons.
 * Also provides communication to the backend to actually adjust the vote count.
 */
public abstract class VoteableItem<T extends ViewDataBinding, V extends Voteable> extends BindableItem<T> implements ExpandableItem {
    private final V voteable;
    /**
     * Stays null until a subclass calls bindVoteButtons. sendVoteToNetwork hands this binding to
     * VoteCallback.
     */
    private ButtonVoteBinding binding;
    /**
     * Set only when this item is the parent of an ExpandableGroup. The count click does nothing
     * while it is null.
     */
    private ExpandableGroup expandableGroup;
    private OnVoteFailedCallback voteFailedCallback;

    VoteableItem(V voteable,
                 OnVoteFailedCallback voteFailedCallback) {
        this.voteable = voteable;
        this.voteFailedCallback = voteFailedCallback;
    }

    public V getVoteable() {
        return voteable;
    }

    /**
     * Subclasses call this from their own bind. The upvote and downvote buttons share one
     * listener, which tells them apart by view id.
     */
    protected void bindVoteButtons(ButtonVoteBinding binding) {
        this.binding = binding;
        final View.OnClickListener voteClickListener = v -> {
            if (SessionCoordinator.getInstance().getLoggedIn()) {
                String newVoteState = getNewVoteState(v);

                // Revert to the middle state, e.g. "neutral" state, before going to the new state.
                // This keeps the up/down vote count in sync
                revertVoteStateToMiddle();
                // Worked case: vote "up", total 10, user taps downvote. Reverting gives total 9
                // and vote "none". Setting "down" then gives total 8.
                voteable.setVote(newVoteState);
                voteable.setVotesTotal(voteable.getVotesTotal() + getVoteInt(newVoteState));

                // The request is chosen from the vote set just above, so it must run after the
                // local update.
                sendVoteToNetwork();
                onVotableChanged();
            } else {
                Analytics.getInstance().reportLoggedOutVote(voteable);
                NavigatorManager.showSignup();
            }
        };
        this.binding.upvote.setOnClickListener(voteClickListener);
        this.binding.downvote.setOnClickListener(voteClickListener);
        this.binding.count.setOnClickListener(v -> {
            // Expand and show voters
            if (expandableGroup != null) {
                expandableGroup.onToggleExpanded();
            }
        });
    }

    @Override
    public boolean isClickable() {
        // Returning false keeps the whole row from reacting to taps, so only the buttons wired
        // above respond.
        return false;
    }

    /**
     * Left empty. Subclasses bind their own views and call bindVoteButtons.
     */
    @Override
    public void bind(T viewBinding, int position) {
    }

    @Override
    public void setExpandableGroup(ExpandableGroup expandableGroup) {
        this.expandableGroup = expandableGroup;
    }

    // Returns "up", "down" or "none" depending on what the new vote state should be
    // based on the current vote state. Clicking the button of the current vote state clears the vote.
    private String getNewVoteState(View view) {
        // && binds tighter than ||, so this is true only when the tapped button matches the
        // current vote.
        if ((view.getId() == R.id.upvote) && voteable.getVote().equals("up") ||
                view.getId() == R.id.downvote && voteable.getVote().equals("down")) {
            return "none";
        } else {
            if (view.getId() == R.id.upvote) {
                return "up";
            } else {
                return "down";
            }
        }
    }

    /**
     * Any value other than "up" or "down", including "none", counts as 0.
     */
    private int getVoteInt(String vote) {
        switch (vote) {
            case "up":
                return 1;
            case "down":
                return -1;
            default:
                return 0;
        }
    }

    /**
     * Removes the current vote's contribution from the total, so the new vote can be added without
     * counting twice.
     */
    private void revertVoteStateToMiddle() {
        voteable.setVotesTotal(voteable.getVotesTotal() - getVoteInt(voteable.getVote()));
        voteable.setVote("none");
    }

    abstract void onVotableChanged();

    private void sendVoteToNetwork() {
        GeniusAPI geniusAPI = RestApis.geniusAPI;
        Call<Void> call;
        long votableId = voteable.getId();
        String voteableApiType = voteable.getApiType();
        // Any state other than "up" or "down" sends an unvote.
        switch (voteable.getVote()) {
            case "up":
                call = geniusAPI.upvote(voteableApiType, votableId);
                break;
            case "down":
                call = geniusAPI.downvote(voteableApiType, votableId);
                break;
            default:
                call = geniusAPI.unvote(voteableApiType, votableId);
                break;
        }
        call.enqueue(new VoteCallback(voteable, binding));
    }

    public interface OnVoteFailedCallback {
        void onVoteFailed();
    }

    /**
     * Callback for responses of posting a vote to the back end.
     */
    @SuppressWarnings("ConstantConditions")
    class VoteCallback implements Callback<Void> {
        private Voteable voteable;
        private final ButtonVoteBinding binding;

        VoteCallback(Voteable voteable,
                     ButtonVoteBinding binding) {
            this.voteable = voteable;
            this.binding = binding;
        }

        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {
                Analytics.getInstance().reportVote(voteable);

                // Rebinding with the voteable refreshes the button views from the locally updated
                // vote state.
                binding.setVoteable(voteable);
            } else {
                // Both a non-success status and a transport failure go to the same callback. The
                // local vote change is not undone here.
                voteFailedCallback.onVoteFailed();
            }
        }


        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            voteFailedCallback.onVoteFailed();
        }
    }
}
