/*
 * Holds one reason record that Gson reads from snake_case JSON keys and that Realm stores keyed by
 * id. Getters expose the fields read-only, and only the id can be set. It declares that
 * Configuration refers to it through its commentReasons field. It has no nested persisted objects,
 * so getChildRealmObjects returns a new empty list on each call.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Reason extends RealmObject implements PersistedWithPrimaryKey {

    @SerializedName("context_url")
    private String contextUrl;

    @SerializedName("display_character")
    private String displayCharacter;

    private String handle;

    @PrimaryKey
    private int id;

    @Exclude
    private Date lastWriteDate = new Date();

    private String name;

    @SerializedName("raw_name")
    private String rawName;

    @SerializedName("requires_body")
    private Boolean requiresBody;

    private String slug;

    public String getRawName() {
        return rawName;
    }

    public String getContextUrl() {
        return contextUrl;
    }

    /**
     * Unboxes the argument into the int primary key, so passing a null Integer throws
     * NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHandle() {
        return handle;
    }

    public String getSlug() {
        return slug;
    }

    public String getDisplayCharacter() {
        return displayCharacter;
    }

    public Boolean getRequiresBody() {
        return requiresBody;
    }

    @Override
    public ReferringClasses getReferringClasses() {
        ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(Configuration.class, "commentReasons");
        return referringClasses;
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
