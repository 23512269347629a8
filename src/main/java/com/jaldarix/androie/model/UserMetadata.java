/*
 * Holds the permission names and the Interactions object for the current user, persisted with
 * Realm. The string constants name actions and privileges, and hasPermission checks whether one of
 * them appears in the permissions list by exact string match. update replaces the permissions and
 * interactions together, and getChildRealmObjects exposes each permission entry followed by the
 * interactions object.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Metadata for user actions
 */
public class UserMetadata extends RealmObject implements Persisted {

    // User Activity Features
    public static final String PIN_TO_HOMEPAGE_HOT_SONGS = "pin_to_homepage_hot_songs";
    public static final String UNPIN_FROM_HOMEPAGE_HOT_SONGS = "unpin_from_homepage_hot_songs";
    public static final String PIN_TO_HOT_SONGS = "pin_to_hot_songs";
    public static final String UNPIN_FROM_HOT_SONGS = "unpin_from_hot_songs";
    public static final String EXCLUDE_FROM_HOT_SONGS = "exclude_from_hot_songs";
    public static final String ALLOW_IN_HOT_SONGS = "allow_in_hot_songs";

    public static final String TWEET_OFFSITE_ANNOTATION = "tweet_offset_annotation";
    public static final String CREATE_OFFSITE_ANNOTATION = "create_offsite_annotation";
    public static final String CREATE_ANNOTATION = "create_annotation";
    public static final String CREATE_COMMENT = "create_comment";
    public static final String COSIGN = "cosign";
    public static final String UNCOSIGN = "uncosign";
    public static final String PYONG = "pyong";

    // Editing Features
    public static final String PROPOSE_LYRICS_EDIT = "propose_lyrics_edit";
    public static final String PROPOSE_LYRICS_CORRECTION = "propose_lyrics_correction";
    public static final String EDIT_SOUNDCLOUD_URL = "edit_soundcloud_url";
    public static final String EDIT_VEVO_URL = "edit_vevo_url";
    public static final String EDIT_YOUTUBE_URL = "edit_youtube_url";
    public static final String EDIT_AUDIO_URL = "edit_audio_url";
    public static final String RENAME = "rename";
    public static final String EDIT_LYRICS = "edit_lyrics";
    public static final String EDIT_SPOTIFY_DETAILS = "edit_spotify_details";
    public static final String PUBLISH = "publish";
    public static final String UNPUBLISH = "unpublish";
    public static final String EDIT = "edit";
    public static final String SEND_MESSAGE = "send_message";
    public static final String SEND_NEW_MESSAGE = "send_new_message";
    public static final String MODERATE_ANNOTATIONS = "moderate_annotations";
    public static final String HIDE = "hide";
    public static final String UNHIDE = "unhide";
    public static final String DESTROY = "destroy";
    public static final String EDIT_ANYTHING = "edit_anything";
    public static final String ACCEPT = "accept";
    public static final String REJECT = "reject";
    public static final String EDIT_ALBUM_APPEARANCES = "edit_album_appearances";

    //Special Privileges
    public static final String SEE_MESSAGES = "see_messages";
    public static final String SEE_PAGEVIEWS = "see_pageviews";
    public static final String SEE_UNREVIEWED_REFERENTS = "see_unreviewed_referents";

    /**
     * Each element wraps one permission name, which hasPermission compares by value against the
     * constants.
     */
    private RealmList<RealmString> permissions;
    private Interactions interactions;

    @Exclude
    private Date lastWriteDate;

    /**
     * Starts with an empty list, so hasPermission returns false before any update instead of
     * failing on null.
     */
    public UserMetadata() {
        lastWriteDate = new Date();
        permissions = new RealmList<>();
    }

    /**
     * Permissions come first, then interactions, which is added even when unset.
     */
    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> childObjects = new ArrayList<>();
        childObjects.addAll(permissions);
        childObjects.add(interactions);
        return childObjects;
    }

    /**
     * Assigns both fields directly with no merging, so permissions missing from the new list are
     * no longer reported by hasPermission.
     */
    public void update(RealmList<RealmString> permissions, Interactions interactions) {
        this.permissions = permissions;
        this.interactions = interactions;
    }

    /**
     * Scans in order and returns true on the first entry whose value equals the argument. The
     * match is case-sensitive: for a list holding edit and publish, hasPermission(PUBLISH) is true
     * and hasPermission("Publish") is false.
     */
    public boolean hasPermission(@Permission String permission) {
        for (RealmString permissionObject : permissions) {
            if (permissionObject.getValue().equals(permission)) {
                return true;
            }
        }
        return false;
    }

    public RealmList<RealmString> getPermissions() {
        return permissions;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    public Interactions getInteractions() {
        return interactions;
    }

    // Special permissions
    public boolean canSeeUnreviewedReferents() {
        // Shorthand for hasPermission with the SEE_UNREVIEWED_REFERENTS constant.
        return hasPermission(SEE_UNREVIEWED_REFERENTS);
    }

    /**
     * Marks parameters meant to hold one of the constants above. With SOURCE retention the
     * annotation is discarded at compile time and enforces nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Permission {}
}
