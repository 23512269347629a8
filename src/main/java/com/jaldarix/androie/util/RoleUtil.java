/*
 * Maps role key strings to display labels and badge drawables; the two lookups do not cover the
 * same set of keys.
 */
package com.jaldarix.androie.util;

import com.jaldarix.androie.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RoleUtil {
    public static final String MODERATOR = "Moderator";
    public static final String EDITOR = "Editor";
    public static final String STAFF = "Staff";
    public static final String ARTIST = "Featured Artist";

    public static final String MODERATOR_KEY = "moderator";
    public static final String REGULATOR_KEY = "regulator";
    public static final String TRANSCRIBER_KEY = "transcriber";
    public static final String EDITOR_KEY = "editor";
    public static final String ARTIST_KEY = "verified_artist";
    public static final String STAFF_KEY = "staff";
    public static final String MEDIATOR_KEY = "mediator";

    /**
     * A source-retention annotation with no members: it is dropped at compile time and only marks
     * role strings in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Role { }

    public static String getHumanReadableRoleFromKey(String role) {
        if (role == null) {
            return null;
        }

        switch (role) {
            case MODERATOR_KEY:
                return MODERATOR;
            // Regulators get the Staff label but fall through to the default badge in the badge
            // lookup below.
            case REGULATOR_KEY:
            case STAFF_KEY:
                return STAFF;
            case EDITOR_KEY:
                return EDITOR;
            case ARTIST_KEY:
                return ARTIST;
            // Unknown keys, transcriber and mediator all yield null, so callers must handle a
            // missing label.
            default:
                return null;
        }
    }

    public static int getBadgeDrawableFromKey(String role) {
        if (role == null) {
            return R.drawable.badge_default;
        }

        switch (role) {
            case MODERATOR_KEY:
                return R.drawable.badge_moderator;
            case STAFF_KEY:
                return R.drawable.badge_staff;
            // Transcribers get a badge even though they have no label above; mediator and
            // regulator get the default badge.
            case TRANSCRIBER_KEY:
                return R.drawable.badge_transcriber;
            case EDITOR_KEY:
                return R.drawable.badge_editor;
            case ARTIST_KEY:
                return R.drawable.badge_artist;
            default:
                return R.drawable.badge_default;
        }
    }
}
