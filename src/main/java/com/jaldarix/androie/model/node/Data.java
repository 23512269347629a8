/*
 * A Realm-persisted data record on a Node. Node.isAnnotation treats a positive id as an
 * annotation, and Node.isInternalLink treats a non-null apiPath as an internal link. The
 * classification string drives the verified, unreviewed and cosigned checks, and the thumbnail is
 * the only nested persisted object.
 */
package com.jaldarix.androie.model.node;

import com.jaldarix.androie.model.Image;
import com.jaldarix.androie.model.Persisted;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// refers to an annotation or an internal page
public class Data extends RealmObject implements Persisted {
    /**
     * 0 by default; Node.isAnnotation requires a value above 0.
     */
    private long id;
    private Image thumbnail;
    private String classification; // verified, unreviewed, or cosigned
    private boolean animated;
    @SerializedName("api_path")
    private String apiPath;
    @SerializedName("editorial-state")
    private String editorialState;

    @Exclude
    private Date lastWriteDate;

    public Data() {
        lastWriteDate = new Date();
        // Starts as "" so a fresh record answers false to all three classification checks instead
        // of failing on null.
        classification = "";
    }

    public Image getThumbnail() {
        return thumbnail;
    }

    public long getId() {
        return id;
    }

    public boolean isVerified() {
        // Exact, case-sensitive match; for example "Verified" gives false.
        return classification.equals("verified");
    }

    public boolean isUnreviewed() {
        return classification.equals("unreviewed");
    }

    public String getApiPath() {
        return apiPath;
    }

    public boolean isCosigned() {
        return classification.equals("cosigned");
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> realmObjects = new ArrayList<Persisted>();
        // Added even when null, so the list always has one element.
        realmObjects.add(thumbnail);
        return realmObjects;
    }
}
