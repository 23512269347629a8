/*
 * Pairs a TinyUser with a numeric attribution value and offers that user as a child object unless
 * its id matches the session's user id.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.coordinator.SessionCoordinator;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaderboardItem extends RealmObject implements Persisted {

    private TinyUser user;

    /**
     * Gson maps the JSON key attribution_value onto this field.
     */
    @SerializedName("attribution_value")
    private double attributionValue;

    @Exclude
    private Date lastWriteDate;

    public LeaderboardItem() {
        lastWriteDate = new Date();
    }

    public TinyUser getUser() {
        return user;
    }

    public double getAttribution() {
        return attributionValue;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> childObjects = new ArrayList<>();
        // Session id 42 with user id 42 yields an empty list; user id 7 yields [user]; a null user
        // throws here.
        if (this.user.getId() != SessionCoordinator.getInstance().getUserId()) {
            childObjects.add(user);
        }
        return childObjects;
    }
}
