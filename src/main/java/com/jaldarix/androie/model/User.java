/*
 * Holds a persisted user profile for Realm, filled from JSON through the Gson field names and from
 * a network UserResponse through update, updateRoles and updateIdentities. Name, avatar, IQ,
 * verification and display-role reads delegate to the attached TinyUser, so setTiny must run
 * before them. Role and linked-account lookups scan the rolesForDisplay and identities lists in
 * order. The fields under the current-user marker carry counts, metadata and live data for the
 * signed-in user.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.AppIndexable;
import com.jaldarix.androie.Full;
import com.jaldarix.androie.network.model.UserResponse;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * User class for both Current User and other users.
 */
public class User extends RealmObject implements AppIndexable, Full<TinyUser>, PersistedWithPrimaryKey {

    private TinyUser tinyUser;

    @Exclude
    private Date lastWriteDate;

    @PrimaryKey
    private long id;
    @SerializedName("email")
    private String email;

    @SerializedName("roles_for_display")
    private RealmList<RealmString> rolesForDisplay;

    private String login;
    private String url;
    private Artist artist;
    @SerializedName("about_me")
    private RichText aboutMe;

    @SerializedName("about_me_summary")
    private String aboutMeSummary;

    private RealmList<Identity> identities;

    @SerializedName("api_path")
    private String apiPath;

    @SerializedName("human_readable_role_for_display")
    private String humanReadableRoleForDisplay;

    @SerializedName("header_image_url")
    private String headerImageUrl;

    @SerializedName("tracking_paths")
    private TrackingPaths trackingPaths;

    // for Current User
    @SerializedName("channel_iqs")
    private RealmList<ChannelIq> channelIqs;

    @SerializedName("unread_messages_count")
    private int unreadMessagesCount;

    @SerializedName("unread_main_activity_inbox_count")
    private int unreadMainActivityInboxCount;

    @SerializedName("current_user_metadata")
    private UserMetadata currentUserMetadata;

    private UserLiveData userLiveData;

    /**
     * Lists start empty rather than null, so the update methods, hasRole, getLinkedProvider and
     * getChildRealmObjects can iterate them without null checks.
     */
    public User() {
        lastWriteDate = new Date();
        identities = new RealmList<>();
        channelIqs = new RealmList<>();
        rolesForDisplay = new RealmList<>();
    }

    /**
     * Repeats the no-argument setup and also sets the primary key, because neither constructor
     * calls the other.
     */
    public User(long id) {
        lastWriteDate = new Date();
        identities = new RealmList<>();
        channelIqs = new RealmList<>();
        rolesForDisplay = new RealmList<>();
        this.id = id;
    }

    @Override
    public ReferringClasses getReferringClasses() {
        ReferringClasses referringClasses = new ReferringClasses();
        // Records that CurrentUser refers to this class through its field named user.
        referringClasses.put(CurrentUser.class, "user");
        return referringClasses;
    }

    /**
     * Single references are added as held, even when unset, and list fields contribute each
     * element, in the order tinyUser, aboutMe, identities, artist, channelIqs, metadata,
     * trackingPaths, roles.
     */
    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> childObjects = new ArrayList<>();
        childObjects.add(tinyUser);
        childObjects.add(aboutMe);
        childObjects.addAll(identities);
        childObjects.add(artist);
        childObjects.addAll(channelIqs);
        childObjects.add(currentUserMetadata);
        childObjects.add(trackingPaths);
        childObjects.addAll(rolesForDisplay);
        return childObjects;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public String getAppIndexingTitle() {
        return getName();
    }

    @Override
    public String getAppIndexingUrl() {
        return url;
    }

    @Override
    public TinyUser getTiny() {
        return tinyUser;
    }

    @Override
    public void setTiny(TinyUser tinyUser) {
        this.tinyUser = tinyUser;
    }

    /**
     * Copies only these five scalar fields. Email, url, counts and the nested objects are left
     * unchanged, and roles and identities have their own update methods.
     */
    public void update(UserResponse userResponse) {
        aboutMeSummary = userResponse.getAboutMeSummary();
        apiPath = userResponse.getApiPath();
        login = userResponse.getLogin();
        headerImageUrl = userResponse.getHeaderImageUrl();
        humanReadableRoleForDisplay = userResponse.getHumanReadableRoleForDisplay();
    }

    /**
     * Clears and refills the existing list in place instead of assigning a new one, so the list
     * object this user holds stays the same.
     */
    public void updateRoles(List<RealmString> roles) {
        rolesForDisplay.clear();
        rolesForDisplay.addAll(roles);
    }

    public void updateIdentities(List<Identity> identities) {
        this.identities.clear();
        this.identities.addAll(identities);
    }

    @Override
    public long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayRole() {
        // Delegates to tinyUser and throws NullPointerException if setTiny was never called or was
        // given null, as do the other getters that read tinyUser.
        return tinyUser.getDisplayRole();
    }

    public int getIq() {
        return tinyUser.getIq();
    }

    public Avatar getAvatar() {
        return tinyUser.getAvatar();
    }

    public String getName() {
        return tinyUser.getName();
    }

    public String getLogin() {
        return login;
    }

    public String getUrl() {
        return url;
    }

    public RichText getAboutMe() {
        // Returns null both when no rich text is set and when its DOM has no children, so callers
        // can treat empty about text as absent.
        if (aboutMe != null && aboutMe.getDom().hasChildren()) {
            return aboutMe;
        }
        return null;
    }

    public Artist getArtist() {
        return artist;
    }

    public UserMetadata getMetadata() {
        return currentUserMetadata;
    }

    public void setMetadata(UserMetadata currentUserMetadata) {
        this.currentUserMetadata = currentUserMetadata;
    }

    public String getHumanReadableRoleForDisplay() {
        return humanReadableRoleForDisplay;
    }

    public String getRoleForDisplay() {
        return tinyUser.getRoleForDisplay();
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public String getAboutMeSummary() {
        return aboutMeSummary;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public int getUnreadMainActivityInboxCount() {
        return unreadMainActivityInboxCount;
    }

    public void setUnreadMainActivityInboxCount(int count) {
        unreadMainActivityInboxCount = count;
    }

    public boolean isVerified() {
        return tinyUser.isVerified();
    }

    public boolean isStaff() {
        // True when any role entry equals staff or regulator. For roles editor and regulator, the
        // scan matches on the second entry and returns true.
        return hasRole("staff", "regulator");
    }

    public void setLiveData(UserLiveData userLiveData) {
        this.userLiveData = userLiveData;
    }

    public UserLiveData getLiveData() {
        return userLiveData;
    }

    /**
     * Checks every stored role against every requested name and returns false on an empty role
     * list. Because the comparison is role.equals, a role entry whose value is null never matches
     * and does not throw.
     */
    private boolean hasRole(String... roles) {
        for (RealmString roleObj : rolesForDisplay) {
            for (String role : roles) {
                if (role.equals(roleObj.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first identity whose provider equals the name, or null when none does. If two
     * identities share a provider, the earlier one in the list wins.
     */
    private Identity getLinkedProvider(String name) {
        for (Identity identity : identities) {
            if (identity.getProvider().equals(name)) {
                return identity;
            }
        }

        return null;
    }

    public Identity getGoogleIdentity() {
        return getLinkedProvider("google");
    }

    public Identity getTwitterIdentity() {
        return getLinkedProvider("twitter");
    }

    public Identity getFacebookIdentity() {
        return getLinkedProvider("facebook");
    }

}
