/*
 * Realm-persisted target that a Referent points to, carrying a type string, titles, context, API
 * path and URL. It has no nested persisted objects, and it reports Referent's "annotatable" field
 * as the only reference to it.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// the annotatable referenced by a referent
public class Annotatable extends RealmObject implements PersistedWithPrimaryKey {

    @PrimaryKey private long id;
    private String type;
    private String title;
    @SerializedName("link_title") private String linkTitle;

    private String context;
    @SerializedName("api_path") private String apiPath;
    private String url;

    @Exclude private Date lastWriteDate;

    public Annotatable() {

        lastWriteDate = new Date();
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSong() {
        // Compared ignoring case, so "Song" or "SONG" match; a null type makes both checks return
        // false instead of throwing.
        return type != null && type.equalsIgnoreCase("song");
    }

    public boolean isArtist() {
        return type != null && type.equalsIgnoreCase("artist");
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    public List<Persisted> getChildRealmObjects() {
        // There are no nested objects to store, so each call returns a new empty list.
        return new ArrayList<>();
    }

    public ReferringClasses getReferringClasses() {
        ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(Referent.class, "annotatable");

        return referringClasses;
    }
}
