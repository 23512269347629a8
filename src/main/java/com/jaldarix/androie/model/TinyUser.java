/*
 * Holds a compact user record as a Realm object keyed by id. It is filled from JSON via the Gson
 * keys, or copied from either a TinyUserResponse or a UserResponse. Both update overloads copy the
 * same eight fields and refresh lastWriteDate, leaving id and avatar to their setters. The avatar
 * is the only child object reported. getDisplayRole turns the stored role key into readable text
 * through RoleUtil.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.Tiny;
import com.jaldarix.androie.network.model.TinyUserResponse;
import com.jaldarix.androie.network.model.UserResponse;
import com.jaldarix.androie.network.serialization.Exclude;
import com.jaldarix.androie.util.RoleUtil;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TinyUser extends RealmObject implements Tiny, PersistedWithPrimaryKey {

    @PrimaryKey private long id;
    private int iq;
    private String name;
    private String login;
    private String url;
    private String apiPath;
    private Avatar avatar;
    @SerializedName("is_meme_verified") private boolean isMemeVerified;
    @SerializedName("role_for_display") private String roleForDisplay;
    @SerializedName("is_verified") private boolean verified;
    /**
     * Set to the current time at construction and on each update(). It is never read from a
     * response.
     */
    @Exclude private Date lastWriteDate;

    public TinyUser() {
        super();
        lastWriteDate = new Date();
    }

    /**
     * Stamps the write date, then assigns the id, matching the no-argument constructor.
     */
    public TinyUser(final long id) {
        super();
        lastWriteDate = new Date();
        setId(id);
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    /**
     * Builds a new mapping on each call that pairs model classes with field name strings, for
     * example User with "tinyUser" and LeaderboardItem with "user".
     */
    @Override
    public ReferringClasses getReferringClasses() {
        final ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(Author.class, "user");
        referringClasses.put(TinyArticle.class, "author");
        referringClasses.put(User.class, "tinyUser");
        referringClasses.put(Annotation.class, "verifiedBy");
        referringClasses.put(Annotation.class, "cosignedBy");
        referringClasses.put(Song.class, "verifiedAnnotationsBy");
        referringClasses.put(LeaderboardItem.class, "user");
        referringClasses.put(SavedSearch.class, "associatedUser");
        return referringClasses;
    }

    /**
     * Returns a new single-element list holding the avatar. That element is null if setAvatar was
     * never called.
     */
    @Override public List<Persisted> getChildRealmObjects() {
        final List<Persisted> childObjects = new ArrayList<>();
        childObjects.add(getAvatar());
        return childObjects;
    }

    /**
     * Overwrites the display fields from the short response form. avatar and id keep their current
     * values.
     */
    public void update(final TinyUserResponse response) {
        iq = response.getIq();
        name = response.getName();
        login = response.getLogin();
        apiPath = response.getApiPath();
        url = response.getUrl();
        roleForDisplay = response.getRoleForDisplay();
        isMemeVerified = response.isMemeVerified();
        verified = response.isVerified();
        lastWriteDate = new Date();
    }

    /**
     * Does the same copying as the TinyUserResponse overload but reads the full user response, so
     * a record can be refreshed from either response type.
     */
    public void update(final UserResponse response) {
        iq = response.getIq();
        name = response.getName();
        login = response.getLogin();
        apiPath = response.getApiPath();
        url = response.getUrl();
        roleForDisplay = response.getRoleForDisplay();
        isMemeVerified = response.isMemeVerified();
        verified = response.isVerified();
        lastWriteDate = new Date();
    }

    @Override public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public int getIq() {
        return iq;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(final Avatar avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public boolean isMemeVerified() {
        return isMemeVerified;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getRoleForDisplay() {
        return roleForDisplay;
    }

    public String getApiPath() {
        return apiPath;
    }

    public String getUrl() {
        return url;
    }

    public String getLogin() {
        return login;
    }

    /**
     * Passes the raw roleForDisplay key to RoleUtil and returns the human-readable label instead
     * of the key itself.
     */
    public String getDisplayRole() {
        return RoleUtil.getHumanReadableRoleFromKey(this.roleForDisplay);
    }
}
