/*
 * Named integer view-type constants in blank-line separated groups, plus a source-only annotation
 * for marking values meant to be one of them. The values are literal numbers, not references to
 * generated resource fields. No two constants share a value.
 */
package com.jaldarix.androie.view.list;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemType {
    /**
     * Each constant is an independent literal, so declaration order carries no meaning; a new
     * constant must not reuse an existing value, or comparisons against the two would match each
     * other.
     */
    public static final int HOME_SECTION_HEADER = 2131558612;
    public static final int HOME_CONTENT_ITEM = 2131558610;
    public static final int HOME_RECENTLY_PLAYED = 2131558611;
    public static final int HOME_VIDEO_SERIES = 2131558614;
    public static final int HOME_SEE_MORE = 2131558613;
    public static final int CHART_SONG = 2131558587;
    public static final int VIEW_MORE = 2131558658;
    public static final int CONVERSATION = 2131558595;
    public static final int FOOTER_ITEM = 2131558604;
    public static final int FOOTER_BUTTON_ITEM = 2131558605;
    public static final int FOOTER_LOADING_ITEM = 2131558606;
    public static final int HEADER = 2131558609;
    public static final int HEADER_SPACER = 2131558562;
    public static final int HORIZONTAL_RULE = 2131558615;
    public static final int LOADING = 2131558617;
    public static final int NEXT_UP = 2131558641;
    public static final int PERMISSION_PROMPT = 2131558623;
    public static final int SINGLE_BUTTON = 2131558637;

    /**
     * This group follows the same rule as the rest: its values are not contiguous and sit among
     * those of other groups.
     */
    public static final int SETTINGS_TOGGLE = 2131558635;
    public static final int SETTINGS_ACCOUNT = 2131558631;
    public static final int SETTINGS_TITLE = 2131558634;
    public static final int SETTINGS_SUBTITLE = 2131558633;
    public static final int SETTINGS_DISCLOSURE = 2131558632;
    public static final int SETTINGS_VALUE = 2131558636;
    public static final int USER = 2131558653;
    public static final int REASON = 2131558627;
    public static final int TRACK = 2131558647;
    public static final int VIDEO_LIST_ITEM = 2131558654;

    public static final int SAVED_SEARCH = 2131558629;
    public static final int SONG_CAROUSEL = 2131558584;
    public static final int CAROUSEL = 2131558583;
    public static final int RICH_TEXT = 2131558582;
    public static final int AUTOCOMPLETE_CREATE = 2131558579;
    public static final int AUTOCOMPLETE_RESULT = 2131558580;
    public static final int AUTHOR = 2131558578;

    /**
     * Constants here and in the groups below are compared only by value, so renaming one is
     * harmless but changing its number changes every match that uses it.
     */
    public static final int ALBUM_LIST_ITEM = 2131558568;
    public static final int ALBUM_LIST_ALBUM = 2131558570;
    public static final int ALBUM_INLINE = 2131558569;
    public static final int TRACK_INLINE = 2131558648;
    public static final int ARTIST = 2131558576;
    public static final int ARTIST_SOCIAL = 2131558577;
    public static final int VOTE_COUNT = 2131558659;
    public static final int VOTER = 2131558660;
    public static final int ANNOTATION_TITLE_PERSONAL = 2131558574;
    public static final int ANNOTATION_TITLE = 2131558573;
    public static final int ANNOTATION_BUTTONS = 2131558572;
    public static final int EDIT_INLINE_TEXT = 2131558602;
    public static final int IMAGE = 2131558616;
    public static final int SONG = 2131558639;
    public static final int ARTIST_ALBUMS = 2131558571;
    public static final int ARTICLE_ITEM = 2131558575;
    public static final int COMMENT_REPLY = 2131558593;
    public static final int COMMENT_TOP = 2131558594;
    public static final int COMMENT_REASON = 2131558592;
    public static final int COMMENT_LOAD_MORE = 2131558591;
    public static final int COMMENT_BUTTON = 2131558588;
    public static final int COMMENT_HEADER = 2131558590;
    public static final int COMMENT_BUTTONS = 2131558589;

    public static final int SONG_ACTIONS = 2131558640;
    public static final int CREDITS_ADD = 2131558597;
    public static final int CREDITS_ARTIST = 2131558598;
    public static final int CREDITS_SECTIONHEADER = 2131558599;
    public static final int CREDITS_SONG = 2131558600;
    public static final int CREDITS_STATS = 2131558601;
    public static final int SONG_RELATIONSHIP = 2131558642;
    public static final int EMBED = 2131558603;
    /**
     * Lies far from the range the other constants cluster in, yet is still distinct from all of
     * them.
     */
    public static final int EMBED_YOUTUBE = 2131558811;

    public static final int COSIGNER_TITLE = 2131558596;

    public static final int AD_VIEW = 2131558567;

    /**
     * SOURCE retention drops the annotation at compile time, and it lists no allowed values. It
     * documents intent only; nothing checks values against the constants above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }
}
