/*
 * Holds a provider string and a name in Realm under an int primary key, set by the long
 * constructor, with update copying both strings from an IdentityResponse.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.model.IdentityResponse;
import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Identity extends RealmObject implements PersistedWithPrimaryKey {
    /**
     * Known provider strings; the field is a plain String, so any value a response carries is
     * stored as is.
     */
    public static final String FACEBOOK = "facebook";
    public static final String GOOGLE = "google";
    public static final String TWITTER = "twitter";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Provider {}

    @Exclude private Date lastWriteDate;

    @PrimaryKey private int id;
    private String provider;
    private String name;

    public Identity() {
        lastWriteDate = new Date();
    }

    public Identity(long id) {
        lastWriteDate = new Date();
        // Narrowing cast: ids beyond the int range wrap, e.g. 4294967297 becomes 1, which getId
        // returns widened to long.
        this.id = (int) id;
    }

    /**
     * Overwrites provider and name only; the id and lastWriteDate stay as constructed.
     */
    public void update(IdentityResponse identityResponse) {
        provider = identityResponse.getProvider();
        name = identityResponse.getName();
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        return new ArrayList<>();
    }

    @Override
    public ReferringClasses getReferringClasses() {
        return new ReferringClasses();
    }

    public String getProvider() {
        return provider;
    }

    public String getName() {
        return name;
    }

    @Override
    public long getId() {
        return id;
    }
}
