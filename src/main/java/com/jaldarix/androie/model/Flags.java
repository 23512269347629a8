/*
 * Realm model for feature switches read from JSON: the gracenote switch, the sizies template and
 * the ads switch, stored under the key 0. The constructor gives each field a default, so any value
 * the JSON does not replace keeps its default. Configuration refers to this record through its
 * "flags" field.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.media.SiziesCoordinator;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Flags
    extends RealmObject
    implements PersistedWithPrimaryKey
{
    @PrimaryKey
    private long id;

    @SerializedName("enable_gracenote")
    private boolean enableGracenote;

    @SerializedName("sizies_template")
    private String siziesTemplate;

    @SerializedName("dfp_enabled")
    private boolean enableAds;

    @Exclude
    private Date lastWriteDate;

    /**
     * Defaults: both switches are on, and the template comes from
     * SiziesCoordinator.getDefaultTemplate.
     */
    public Flags() {
        lastWriteDate = new Date();

        // Default values
        id = 0;
        enableGracenote = true;
        siziesTemplate = SiziesCoordinator.getDefaultTemplate();
        enableAds = true;
    }

    /**
     * Exposes the enable_gracenote value under the identify name.
     */
    public boolean isIdentifyEnabled() {
        return enableGracenote;
    }

    /**
     * Backed by the dfp_enabled JSON field.
     */
    public boolean isAdvertisingEnabled() {
        return enableAds;
    }

    public String getSiziesTemplate() {
        return siziesTemplate;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        return new ArrayList<>();
    }

    /**
     * Records that Configuration points to this object through its "flags" field.
     */
    @Override
    public ReferringClasses getReferringClasses() {
        ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(Configuration.class, "flags");
        return referringClasses;
    }

    @Override
    public long getId() {
        return id;
    }
}
