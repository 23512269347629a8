/*
 * Holds a Realm-stored vote string and a cosign flag, reading an unset vote back as NO_VOTE.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Interactions extends RealmObject implements Persisted {
    /**
     * Vote values; vote is a plain String, so setVote stores any string unchecked.
     */
    public static final String NO_VOTE = "none";
    public static final String DOWNVOTE = "down";
    public static final String UPVOTE = "up";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Vote {}

    private String vote;
    private boolean cosign;

    @Exclude private Date lastWriteDate;

    public Interactions() {
        lastWriteDate = new Date();
    }

    public String getVote() {
        // Unset or null-assigned votes read as "none", so callers never get null from this getter.
        if (vote == null) {
            return NO_VOTE;
        }
        return vote;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        return new ArrayList<>();
    }
}
