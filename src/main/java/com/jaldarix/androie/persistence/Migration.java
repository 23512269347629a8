/*
 * Upgrades a Realm database file one schema version at a time, through Realm's RealmMigration
 * callback. migrate walks oldVersion up to newVersion, and each switch case makes the change from
 * that version to the next. A case may create classes, add, rename or remove fields and links, set
 * primary keys and required or nullable flags, or fill new columns on existing rows through
 * transform callbacks. Many cases look up classes that earlier cases created, so the cases only
 * work in ascending order. A version 0 file is refused rather than upgraded.
 */
package com.jaldarix.androie.persistence;

import com.jaldarix.androie.media.SiziesCoordinator;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Date;

import timber.log.Timber;

/**
 * Keeps no state between calls; all work goes through the DynamicRealm handed to migrate, so
 * classes and fields are named by string and must match the model names exactly.
 */
public class Migration implements RealmMigration {
    private static final String TAG = "Migration";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The schema handle is fetched once, so a class created in one case can be looked up by
        // name in any later case of the same call; case 16 finds the Track class from case 15 this
        // way.
        RealmSchema schema = realm.getSchema();
        // The parameter itself is the loop counter, so at each pass it names the version the file
        // has just reached. A version with no matching case, such as any above 56, passes through
        // the switch with no change because there is no default branch.
        for (; oldVersion < newVersion; oldVersion++) {
            // The cast is needed because a switch cannot take a long; every version number handled
            // here fits in an int.
            switch ((int) oldVersion) {
                case 0:
                    Timber.d("Upgrading from version 0, dumping DB!");
                    // Throwing ends the whole migration, so no later case runs for a version 0
                    // file; the exception carries the file path and the reason given.
                    throw new RealmMigrationNeededException(realm.getPath(), "Not worth upgrading -- just drop the DB");
                case 1:
                    // The three new classes are created before Song is touched because each
                    // addRealmListField call needs the target schema object. TinySong, TinyArtist,
                    // Album, Song and Stats must already exist at version 1.
                    Timber.d("Upgrading from version 1, adding song relationships and metadata");
                    // add relationships fields to Song
                    RealmObjectSchema songRelationshipsSchema = schema.create("SongRelationship")
                        .addField("type", String.class)
                        .addRealmListField("songs", schema.get("TinySong"));

                    // add custom performances fields to Song
                    RealmObjectSchema customPerformancesSchema = schema.create("CustomPerformance")
                        .addField("label", String.class)
                        .addRealmListField("artists", schema.get("TinyArtist"));

                    // add tag fields to Song
                    RealmObjectSchema tagsSchema = schema.create("Tag")
                        .addField("name", String.class)
                        .addField("id", long.class)
                        .addPrimaryKey("id")
                        .addField("primary", boolean.class)
                        .addField("url", String.class);

                    // Song gains three nullable String fields and four link lists; existing songs
                    // start with empty lists rather than null.
                    schema.get("Song")
                        .addField("recordingLocation", String.class)
                        .addField("releaseDate", String.class)
                        .addField("songArtImageUrl", String.class)
                        .addRealmListField("songRelationships", songRelationshipsSchema)
                        .addRealmListField("customPerformances", customPerformancesSchema)
                        .addRealmListField("albums", schema.get("Album"))
                        .addRealmListField("tags", tagsSchema);

                    // A primitive long column is required, so existing Stats rows get a default
                    // value instead of null.
                    schema.get("Stats")
                        .addField("contributors", long.class);
                    break;
                case 2:
                    Timber.d("Upgrading from version 2, adding Configuration.identifyProvider");
                    // The new String column is nullable. Without the transform, older
                    // Configuration rows would hold null; the transform writes one fixed provider
                    // name into every existing row instead.
                    schema.get("Configuration")
                        .addField("identifyProvider", String.class)
                        .transform(new RealmObjectSchema.Function() {
                            @Override public void apply(DynamicRealmObject obj) {
                                obj.set("identifyProvider", "ACRCloud");
                            }
                        });
                    break;
                case 3:
                    Timber.d("Upgrading from version 3, adding RecentlyPlayed and Identified");
                    // RecentlyPlayed and Identified are built with the same shape: a TinySong
                    // list, a long id primary key and a write date.
                    schema.create("RecentlyPlayed")
                        .addRealmListField("tinySongs", schema.get("TinySong"))
                        .addField("id", long.class)
                        .addPrimaryKey("id")
                        .addField("lastWriteDate", Date.class);
                    schema.create("Identified")
                        .addRealmListField("tinySongs", schema.get("TinySong"))
                        .addField("id", long.class)
                        .addPrimaryKey("id")
                        .addField("lastWriteDate", Date.class);
                    break;
                case 4:
                    // Makes the existing id field of Flags its primary key. This step adds no id
                    // field, so it depends on Flags already having one.
                    schema.get("Flags").addPrimaryKey("id");
                    break;
                case 5:
                    // CurrentUser holds a single link to a full User object, keyed by a long id.
                    schema.create("CurrentUser")
                        .addRealmObjectField("user", schema.get("User"))
                        .addField("id", long.class)
                        .addPrimaryKey("id")
                        .addField("lastWriteDate", Date.class);
                    break;
                case 6:
                    // Unlike the lists built in case 3, Saved links full Song objects rather than
                    // TinySong.
                    schema.create("Saved")
                        .addRealmListField("songs", schema.get("Song"))
                        .addField("lastWriteDate", Date.class)
                        .addField("id", long.class)
                        .addPrimaryKey("id");
                    break;
                case 7:
                    Timber.d("Upgrading from version 7, changing type of Annotation.verifiedBy from User to TinyUser");
                    // A field cannot change its link target in place, so a temporary field of the
                    // new type receives the copied link. The old field is removed only after the
                    // copy, because removing it first would lose the data. The temporary field
                    // then takes the old name, so model code sees verifiedBy with the new type.
                    schema.get("Annotation")
                        .addRealmObjectField("verifiedBy_tmp", schema.get("TinyUser"))
                        .transform(new RealmObjectSchema.Function() {
                            @Override public void apply(DynamicRealmObject obj) {
                                // Reads the old User link and follows that user's tinyUser link;
                                // when the old link is null, the temporary field is left null.
                                DynamicRealmObject user = obj.getObject("verifiedBy");
                                if (user != null) {
                                    // If the user exists but has no tinyUser link, the value
                                    // copied is null, so the new field stays empty for that
                                    // annotation.
                                    obj.setObject("verifiedBy_tmp", user.getObject("tinyUser"));
                                }
                            }
                        })
                        .removeField("verifiedBy")
                        .renameField("verifiedBy_tmp", "verifiedBy");
                    break;
                case 8:
                    // The classes are created leaf first: ProviderParams before TinyVideo, which
                    // lists it, and TinyVideo before FeaturedContent, which links it, since each
                    // link call needs its target schema.
                    RealmObjectSchema params = schema.create("ProviderParams")
                        .addField("lastWriteDate", Date.class)
                        .addField("name", String.class)
                        .addField("value", String.class);

                    RealmObjectSchema videoSchema = schema.create("TinyVideo")
                        .addField("id", long.class)
                        .addField("title", String.class)
                        .addField("description", String.class)
                        .addField("provider", String.class)
                        .addField("providerId", String.class)
                        .addRealmListField("providerParams", params)
                        .addField("posterUrl", String.class)
                        .addPrimaryKey("id")
                        .addField("lastWriteDate", Date.class);

                    RealmObjectSchema featuredContent = schema.create("FeaturedContent")
                        .addField("lastWriteDate", Date.class)
                        .addField("contentType", String.class)
                        .addRealmObjectField("video", videoSchema)
                        .addRealmObjectField("article", schema.get("TinyArticle"));

                    // Homepage gains a single FeaturedContent link; existing homepages start with
                    // it unset.
                    schema.get("Homepage").addRealmObjectField("featuredContent", featuredContent);

                    // The Attributes steps are guarded by hasField so they work whatever subset of
                    // these fields the class already has.
                    final RealmObjectSchema imageSchema = schema.get("Attributes");
                    if (imageSchema.hasField("size")) {
                        imageSchema.renameField("size", "sizes");
                    }
                    // For example, if Attributes has only size, it is renamed to sizes and key,
                    // value and id are added as Strings; if it has none of them, all four are
                    // added. A field that already exists keeps its current type.
                    for (String field : new String[]{"sizes", "key", "value", "id"}) {
                        if (!imageSchema.hasField(field)) {
                            imageSchema.addField(field, String.class);
                        }
                    }
                    break;
                case 9:
                    // Boxed Boolean makes enableAds a nullable column; the transform replaces the
                    // initial null with false on every existing Flags row.
                    schema.get("Flags")
                            .addField("enableAds", Boolean.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    obj.setBoolean("enableAds", false);
                                }
                            });

                    // RealmString must already exist, because it is the element type of the DFPKV
                    // values list.
                    RealmObjectSchema realmStringSchema = schema.get("RealmString");

                    // DFPKV is created before TinyVideo's dfpkvs list, which refers to it.
                    RealmObjectSchema dfpkvSchema = schema.create("DFPKV")
                            .addField("lastWriteDate", Date.class)
                            .addField("name", String.class)
                            .addRealmListField("values", realmStringSchema);

                    // The two new TinyVideo String fields are nullable. The transform gives every
                    // existing row a non-null value, so code reading them on old videos gets a
                    // string rather than null.
                    schema.get("TinyVideo")
                            .addField("articleURL", String.class)
                            .addField("shortTitle", String.class)
                            .addRealmListField("dfpkvs", dfpkvSchema)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    obj.setString("articleURL", "");
                                    obj.setString("shortTitle", "");
                                }
                            });
                    break;
                case 10:
                    // MediaItem has no primary key, so duplicates can be stored; existing
                    // RecentlyPlayed rows start with an empty queue.
                    RealmObjectSchema mediaItemSchema = schema.create("MediaItem")
                            .addField("artist", String.class)
                            .addField("title", String.class)
                            .addField("lastWriteDate", Date.class);
                    schema.get("RecentlyPlayed").addRealmListField("queue", mediaItemSchema);
                    break;
                case 11:
                    // The three User fields are nullable Strings, so existing users simply hold
                    // null for each.
                    final RealmObjectSchema userSchema = schema.get("User");
                    userSchema.addField("humanReadableRoleForDisplay", String.class);
                    userSchema.addField("headerImageUrl", String.class);
                    userSchema.addField("aboutMeSummary", String.class);
                    break;
                case 12:
                    // TinyArtist gains a nullable apiPath; Artist gains an Album list that starts
                    // empty on existing artists.
                    RealmObjectSchema tinyArtistSchema = schema.get("TinyArtist");
                    tinyArtistSchema.addField("apiPath", String.class);
                    schema.get("Artist").addRealmListField("albums", schema.get("Album"));
                    break;
                case 13:
                    // LeaderboardItem is fully built before Album's leaderboard list refers to it;
                    // attributionValue is a required primitive double.
                    RealmObjectSchema leaderboardItem = schema.create("LeaderboardItem");
                    leaderboardItem.addField("attributionValue", double.class);
                    leaderboardItem.addRealmObjectField("user", schema.get("TinyUser"));
                    leaderboardItem.addField("lastWriteDate", Date.class);
                    schema.get("Album").addRealmListField("leaderboard", leaderboardItem);
                    break;
                case 14:
                    // Adds three nullable String fields to TinyUser; existing rows hold null.
                    RealmObjectSchema tinyUserSchema = schema.get("TinyUser");
                    tinyUserSchema.addField("apiPath", String.class);
                    tinyUserSchema.addField("login", String.class);
                    tinyUserSchema.addField("url", String.class);
                    break;
                case 15:
                    // Track.number uses boxed Integer, so it is nullable. Nothing links to Track
                    // in this step; case 16 adds the Album list that does.
                    RealmObjectSchema track = schema.create("Track");
                    track.addField("number", Integer.class);
                    track.addRealmObjectField("song", schema.get("TinySong"));
                    track.addField("lastWriteDate", Date.class);
                    // The TinySong lookup happens after the Track link is set up; adding fields to
                    // TinySong does not affect the link just made.
                    RealmObjectSchema tinySongSchema = schema.get("TinySong");
                    tinySongSchema.addField("apiPath", String.class);
                    tinySongSchema.addField("fullTitle", String.class);
                    break;
                case 16:
                    // Depends on the Track class created in case 15; skipping or reordering that
                    // case would leave this lookup with no class to find.
                    RealmObjectSchema trackSchema = schema.get("Track");
                    schema.get("Album").addRealmListField("tracks", trackSchema);
                    break;
                case 17:
                    // TinySong gains a nullable art URL; existing rows hold null.
                    schema.get("TinySong").addField("songArtImageUrl", String.class);
                    break;
                case 18:
                    // VideoSeries is created and keyed by id before VideoHome lists it; showDates
                    // is a required primitive boolean.
                    RealmObjectSchema video = schema.create("VideoSeries")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .addField("logoUrl", String.class)
                            .addField("title", String.class)
                            .addField("slug", String.class)
                            .addField("url", String.class)
                            .addField("seriesDescription", String.class)
                            .addField("showDates", boolean.class)
                            .addPrimaryKey("id");

                    schema.create("VideoHome")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .addRealmListField("videoSeries", video)
                            .addPrimaryKey("id");
                    break;
                case 19:
                    // The three lookups are taken before History is created because History's
                    // lists link full Song, Album and Artist objects.
                    final RealmObjectSchema songSchemaOld = schema.get("Song");
                    final RealmObjectSchema albumSchema = schema.get("Album");
                    final RealmObjectSchema artistSchema = schema.get("Artist");

                    schema.create("History")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .addRealmListField("viewedSongs", songSchemaOld)
                            .addRealmListField("viewedAlbums", albumSchema)
                            .addRealmListField("viewedArtists", artistSchema)
                            .addPrimaryKey("id");
                    break;
                case 20:
                    // Adds a nullable String to TinyVideo; existing rows hold null.
                    schema.get("TinyVideo")
                            .addField("relevance", String.class);
                    break;
                case 21:
                    // TrackingData stores key and value pairs with no primary key; each existing
                    // Song gets an empty trackingData list.
                    RealmObjectSchema trackingData = schema.create("TrackingData")
                            .addField("key", String.class)
                            .addField("value", String.class)
                            .addField("lastWriteDate", Date.class);
                    schema.get("Song")
                            .addRealmListField("trackingData", trackingData);
                    break;
                case 22:
                    // Adds a nullable URL field to Song.
                    schema.get("Song").addField("songStoryEmbedUrl", String.class);
                    break;
                case 23:
                    // The song-story classes are created leaf first, ending with SongStory,
                    // because each link call needs its target schema: SongStoryMedia before
                    // SongStoryBackground, SongStoryForegroundContent and SongStoryAnswer before
                    // SongStoryForeground, and all of those before SongStoryCard.
                    RealmObjectSchema attachment = schema.create("SongStoryAttachment")
                            .addField("lastWriteDate", Date.class)
                            .addField("id", String.class)
                            .addField("cta", String.class)
                            .addField("htmlUrl", String.class)
                            .addField("resourcePath", String.class)
                            .addField("type", String.class);

                    RealmObjectSchema media = schema.create("SongStoryMedia")
                            .addField("lastWriteDate", Date.class)
                            .addField("width", long.class)
                            .addField("height", long.class)
                            .addField("type", String.class)
                            .addField("url", String.class)
                            .addField("contentType", String.class);

                    RealmObjectSchema background = schema.create("SongStoryBackground")
                            .addField("lastWriteDate", Date.class)
                            .addField("type", String.class)
                            .addField("color", String.class)
                            .addField("fillMode", String.class)
                            .addField("horizontalAlignment", String.class)
                            .addField("verticalAlignment", String.class)
                            .addRealmListField("media", media);

                    RealmObjectSchema content = schema.create("SongStoryForegroundContent")
                            .addField("lastWriteDate", Date.class)
                            .addField("plain", String.class);

                    RealmObjectSchema answer = schema.create("SongStoryAnswer")
                            .addField("lastWriteDate", Date.class)
                            .addField("key", String.class)
                            .addField("text", String.class);

                    // The foreground links one content object and a list of answer choices;
                    // answerKey is a plain String, not a link.
                    RealmObjectSchema foreground = schema.create("SongStoryForeground")
                            .addField("lastWriteDate", Date.class)
                            .addField("type", String.class)
                            .addField("color", String.class)
                            .addField("textSize", String.class)
                            .addField("verticalAlignment", String.class)
                            .addField("id", String.class)
                            .addField("questionType", String.class)
                            .addField("answerKey", String.class)
                            .addRealmObjectField("content", content)
                            .addRealmListField("choices", answer);

                    RealmObjectSchema card = schema.create("SongStoryCard")
                            .addField("lastWriteDate", Date.class)
                            .addField("id", String.class)
                            .addField("duration", long.class)
                            .addRealmObjectField("attachment", attachment)
                            .addRealmObjectField("background", background)
                            .addRealmObjectField("foreground", foreground);

                    // SongStory is keyed by a long id and holds an ordered list of cards; songID
                    // and nextUpSongID are plain longs, not links.
                    schema.create("SongStory")
                            .addField("lastWriteDate", Date.class)
                            .addField("id", long.class)
                            .addField("songID", long.class)
                            .addField("nextUpSongID", long.class)
                            .addField("songTitleWithArtists", String.class)
                            .addField("youtubeStart", String.class)
                            .addField("youtubeVideoID", String.class)
                            .addRealmListField("cards", card)
                            .addPrimaryKey("id");
                    break;

                case 24:
                    // Depends on SongStoryMedia from case 23; adds a nullable poster URL.
                    schema.get("SongStoryMedia").addField("posterUrl", String.class);
                    break;

                case 25:
                    // The video resource is created before the playlist resource that lists it,
                    // and both before the resources holder. The holder is then linked from the
                    // existing SongStoryAttachment class.
                    RealmObjectSchema videoResource = schema.create("SongStoryYoutubeVideoResource")
                            .addField("id", String.class)
                            .addField("lastWriteDate", Date.class)
                            .addField("title", String.class)
                            .addField("position", long.class)
                            .addField("thumbnail", String.class)
                            .addField("startSeconds", long.class);

                    RealmObjectSchema playlistResource = schema.create("SongStoryYoutubePlaylistResource")
                            .addField("title", String.class)
                            .addField("lastWriteDate", Date.class)
                            .addField("description", String.class)
                            .addField("id", String.class)
                            .addRealmListField("videos", videoResource);

                    RealmObjectSchema attachmentResource = schema.create("SongStoryAttachmentResources")
                            .addRealmObjectField("youtubeVideo", videoResource)
                            .addRealmObjectField("youtubePlaylist", playlistResource)
                            .addField("lastWriteDate", Date.class);

                    schema.get("SongStoryAttachment").addRealmObjectField("resource", attachmentResource);
                    break;

                case 26:
                    // TinySongStory is keyed by id; Song gains a single link to it that starts
                    // unset on existing songs.
                    RealmObjectSchema tinySongStorySchema = schema.create("TinySongStory")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .addField("apiPath", String.class)
                            .addField("featuredPlacementText", String.class)
                            .addField("galleryCoverImageUrl", String.class)
                            .addField("songId", long.class)
                            .addField("title", String.class)
                            .addField("url", String.class)
                            .addPrimaryKey("id");

                    schema.get("Song")
                            .addRealmObjectField("songStory", tinySongStorySchema);
                    break;

                case 27:
                    // Adds a nullable String to the SongStory class from case 23.
                    schema.get("SongStory")
                            .addField("nextUpAPIPath", String.class);
                    break;

                case 28:
                    // Adds a nullable subtitle to the TinySongStory class from case 26.
                    schema.get("TinySongStory")
                            .addField("subtitle", String.class);
                    break;

                case 29:
                    // Homepage gains a nullable headline and a TinySongStory list that starts
                    // empty on existing rows.
                    schema.get("Homepage")
                            .addField("songStoriesIntroHeadline", String.class)
                            .addRealmListField("songStories", schema.get("TinySongStory"));
                    break;

                case 30:
                    // Adds a nullable apiPath to SongStory.
                    schema.get("SongStory")
                            .addField("apiPath", String.class);
                    break;

                case 31:
                    // PlainText is created first because EditableLyrics links one as its body;
                    // EditableLyrics has no primary key.
                    RealmObjectSchema plainTextSchema = schema.create("PlainText")
                            .addField("plain", String.class)
                            .addField("lastWriteDate", Date.class);

                    schema.create("EditableLyrics")
                            .addField("version", long.class)
                            .addField("lastWriteDate", Date.class)
                            .addRealmObjectField("body", plainTextSchema);
                    break;

                case 32:
                    // The new column is a nullable String. The transform fills every existing
                    // Flags row with the value returned by SiziesCoordinator.getDefaultTemplate(),
                    // so old rows are not left null.
                    schema.get("Flags")
                            .addField("siziesTemplate", String.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    obj.set("siziesTemplate", SiziesCoordinator.getDefaultTemplate());
                                }
                            });
                    break;

                case 33:
                    // SectionedHomePage is keyed by id first; its chartSongs TinySong list is
                    // added on the returned schema in a second call.
                    RealmObjectSchema sectionedHomePageSchema = schema.create("SectionedHomePage")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .addPrimaryKey("id");
                    sectionedHomePageSchema.addRealmListField("chartSongs", schema.get("TinySong"));
                    break;

                case 34:
                    // publishedAt is a required primitive long, so existing videos get a default
                    // value; author is a TinyUser link that starts unset.
                    schema.get("TinyVideo")
                            .addField("publishedAt", long.class)
                            .addRealmObjectField("author", schema.get("TinyUser"));
                    break;

                case 35:
                    // HomepageContentItem links at most one article and one video; contentType is
                    // a String.
                    RealmObjectSchema homepageContentItemSchema = schema.create("HomepageContentItem")
                            .addField("contentType", String.class)
                            .addField("lastWriteDate", Date.class);
                    homepageContentItemSchema.addRealmObjectField("article", schema.get("TinyArticle"));
                    homepageContentItemSchema.addRealmObjectField("video", schema.get("TinyVideo"));

                    // Both lists are looked up by name, returning the class just created above,
                    // and start empty on any existing SectionedHomePage row.
                    schema.get("SectionedHomePage")
                            .addRealmListField("latest", schema.get("HomepageContentItem"));
                    schema.get("SectionedHomePage")
                            .addRealmListField("topContent", schema.get("HomepageContentItem"));
                    break;

                case 36:
                    // Adds a third HomepageContentItem list to SectionedHomePage.
                    schema.get("SectionedHomePage")
                            .addRealmListField("features", schema.get("HomepageContentItem"));
                    break;

                case 37:
                    // Session has no primary key; loggedIn and userId are required primitives, and
                    // the String fields are nullable.
                    schema.create("Session")
                            .addField("lastWriteDate", Date.class)
                            .addField("loggedIn", boolean.class)
                            .addField("accessToken", String.class)
                            .addField("login", String.class)
                            .addField("userId", long.class)
                            .addField("role", String.class);
                    break;

                case 38:
                    // VideoSeries gains a single latest-episode link, and SectionedHomePage gains
                    // a VideoSeries list.
                    schema.get("VideoSeries")
                            .addRealmObjectField("latestEpisode", schema.get("TinyVideo"));
                    schema.get("SectionedHomePage")
                            .addRealmListField("videoLists", schema.get("VideoSeries"));
                    break;

                case 39:
                    // Loosens the null rules: TinyUser.avatar and TinyVideo.author may now hold
                    // null.
                    schema.get("TinyUser")
                            .setNullable("avatar", true);
                    schema.get("TinyVideo")
                            .setNullable("author", true);
                    break;

                case 40:
                    // Adds a nullable String to HomepageContentItem.
                    schema.get("HomepageContentItem")
                            .addField("displayStyle", String.class);
                    break;

                case 41:
                    // Accomplishment is keyed by a long id; iqRank, iqEarned and hidden are
                    // required primitives, and artist is an optional TinyArtist link.
                    schema.create("Accomplishment")
                            .addField("lastWriteDate", Date.class)
                            .addField("iqRank", int.class)
                            .addField("iqEarned", double.class)
                            .addField("id", long.class)
                            .addField("hidden", boolean.class)
                            .addRealmObjectField("artist", schema.get("TinyArtist"))
                            .addPrimaryKey("id");
                    break;

                case 42:
                    // SavedSearch uses the query text as its primary key, so at most one row
                    // exists per distinct query. Each of the four associated links is optional.
                    schema.create("SavedSearch")
                            .addField("query", String.class)
                            .addField("searchDate", Date.class)
                            .addRealmObjectField("associatedSong", schema.get("TinySong"))
                            .addRealmObjectField("associatedArtist", schema.get("TinyArtist"))
                            .addRealmObjectField("associatedAlbum", schema.get("TinyAlbum"))
                            .addRealmObjectField("associatedUser", schema.get("TinyUser"))
                            .addPrimaryKey("query");
                    break;

                case 43:
                    // Makes query and searchDate required, so neither may hold null from this
                    // version on.
                    schema.get("SavedSearch")
                            .setRequired("query", true)
                            .setRequired("searchDate", true);
                    break;

                case 44:
                    // Video links the TinyVideo it expands and reuses the existing DFPKV and
                    // ProviderParams classes for its lists; it is keyed by a long id.
                    schema.create("Video")
                            .addField("lastWriteDate", Date.class)
                            .addRealmObjectField("tinyVideo", schema.get("TinyVideo"))
                            .addField("apiPath", String.class)
                            .addField("articleUrl", String.class)
                            .addField("dek", String.class)
                            .addField("description", String.class)
                            .addRealmListField("dfpkvs", schema.get("DFPKV"))
                            .addField("duration", long.class)
                            .addField("posterUrl", String.class)
                            .addField("provider", String.class)
                            .addField("providerId", long.class)
                            .addRealmListField("providerParams", schema.get("ProviderParams"))
                            .addField("publishedAt", long.class)
                            .addField("title", String.class)
                            .addField("url", String.class)
                            .addField("viewCount", long.class)
                            .addField("id", long.class)
                            .addPrimaryKey("id");
                    break;

                case 45:
                    // Adds three nullable social-handle Strings to Artist.
                    schema.get("Artist")
                            .addField("facebookName", String.class)
                            .addField("instagramName", String.class)
                            .addField("twitterName", String.class);
                    break;

                case 46:
                    // ReleaseDateComponents keeps year, month and day as Strings; TinyAlbum gains
                    // a single link to it.
                    RealmObjectSchema releaseDateComponentsSchema = schema.create("ReleaseDateComponents")
                            .addField("lastWriteDate", Date.class)
                            .addField("year", String.class)
                            .addField("month", String.class)
                            .addField("day", String.class);

                    schema.get("TinyAlbum")
                            .addRealmObjectField("releaseDateComponents", releaseDateComponentsSchema);
                    break;

                case 47:
                    // The new Date column is added and then made required in the same chain, so
                    // lastWriteDate may not hold null on SavedSearch rows.
                    schema.get("SavedSearch")
                            .addField("lastWriteDate", Date.class)
                            .setRequired("lastWriteDate", true);
                    break;

                case 48:
                    // VideoHome gains one VideoSeries link. VideoSeries gains a Video list, which
                    // depends on the Video class from case 44, and a header image URL.
                    schema.get("VideoHome")
                            .addRealmObjectField("suggestedVideos", schema.get("VideoSeries"));

                    schema.get("VideoSeries")
                            .addRealmListField("videos", schema.get("Video"))
                            .addField("headerImageUrl", String.class);
                    break;

                case 49:
                    // Message is created first because Conversation both lists messages and links
                    // a latest message. Every class in this step makes lastWriteDate required
                    // immediately after adding it. Message depends on an existing RichText class
                    // for body and TinyUser for sender.
                    RealmObjectSchema messageSchema = schema.create("Message")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .setRequired("lastWriteDate", true)
                            .addField("bodyPreview", String.class)
                            .addField("conversationId", long.class)
                            .addField("sentAt", int.class)
                            .addRealmObjectField("body", schema.get("RichText"))
                            .addRealmObjectField("sender", schema.get("TinyUser"))
                            .addPrimaryKey("id");

                    // Conversation is keyed by id; contacts is a TinyUser list, and unread and
                    // unreadMessagesCount are required primitives.
                    RealmObjectSchema conversationSchema = schema.create("Conversation")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .setRequired("lastWriteDate", true)
                            .addField("latestMessagePreview", String.class)
                            .addField("path", String.class)
                            .addRealmListField("messages", messageSchema)
                            .addField("unread", boolean.class)
                            .addField("unreadMessagesCount", int.class)
                            .addRealmListField("contacts", schema.get("TinyUser"))
                            .addRealmObjectField("latestMessage", messageSchema)
                            .addPrimaryKey("id");

                    // UserConversationList is created last since it lists Conversation objects.
                    schema.create("UserConversationList")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .setRequired("lastWriteDate", true)
                            .addRealmListField("conversations", conversationSchema)
                            .addPrimaryKey("id");

                    // IconUrls is created before ActivityStreamLineItem, which links one.
                    RealmObjectSchema iconUrlsSchema = schema.create("IconUrls")
                            .addField("lastWriteDate", Date.class)
                            .setRequired("lastWriteDate", true)
                            .addField("icon1x", String.class)
                            .addField("icon2x", String.class)
                            .addField("icon3x", String.class);

                    // The line item also depends on existing RichText and Avatar classes; it has
                    // no primary key of its own.
                    RealmObjectSchema activityStreamLineItemSchema = schema.create("ActivityStreamLineItem")
                            .addField("lastWriteDate", Date.class)
                            .setRequired("lastWriteDate", true)
                            .addField("apiPath", String.class)
                            .addField("url", String.class)
                            .addField("timestamp", long.class)
                            .addField("iq", float.class)
                            .addRealmObjectField("body", schema.get("RichText"))
                            .addRealmListField("actorAvatars", schema.get("Avatar"))
                            .addRealmObjectField("iconUrls", iconUrlsSchema);

                    // ActivityStream is keyed by id and holds the ordered line items.
                    schema.create("ActivityStream")
                            .addField("id", long.class)
                            .addField("lastWriteDate", Date.class)
                            .setRequired("lastWriteDate", true)
                            .addRealmListField("lineItems", activityStreamLineItemSchema)
                            .addPrimaryKey("id");
                    break;
                case 50:
                    // Embed uses its url as the primary key, so two embeds with the same url
                    // cannot coexist; the size fields are required ints.
                    schema.create("Embed")
                            .addField("lastWriteDate", Date.class)
                            .addField("title", String.class)
                            .addField("description", String.class)
                            .addField("url", String.class)
                            .addField("authorName", String.class)
                            .addField("height", int.class)
                            .addField("width", int.class)
                            .addField("thumbnailWidth", int.class)
                            .addField("thumbnailHeight", int.class)
                            .addField("thumbnailUrl", String.class)
                            .addField("html", String.class)
                            .addField("authorUrl", String.class)
                            .addField("version", String.class)
                            .addField("providerName", String.class)
                            .addField("providerUrl", String.class)
                            .addField("type", String.class)
                            .addPrimaryKey("url");
                    break;
                case 51:
                    // Adds a nullable email String to User.
                    schema.get("User")
                            .addField("email", String.class);
                    break;
                case 52:
                    // UserLiveData starts with nullable Strings and no primary key; case 53 adds
                    // the key and the required flags.
                    RealmObjectSchema userLiveData = schema.create("UserLiveData")
                            .addField("firstName", String.class)
                            .addField("age", String.class)
                            .addField("gender", String.class)
                            .addField("interestedIn", String.class)
                            .addField("profilePhotoUrlLarge", String.class)
                            .addField("profilePhotoUrlSquare", String.class)
                            .addField("displayName", String.class)
                            .addField("about", String.class);
                    schema.get("User")
                            .addRealmObjectField("userLiveData", userLiveData);
                    break;
                case 53:
                    RealmObjectSchema userLiveDataNew = schema.get("UserLiveData");
                    // Returning ends migrate at once, so later cases are not run in this call
                    // either; for example, from 53 to 57, cases 54, 55 and 56 are skipped.
                    if (userLiveDataNew == null) {
                        // no UserLiveData schema: stop migrating here
                        return;
                    }
                    // Each field is added only when missing, and each required flag is set only
                    // when not already set, so this case makes no duplicate changes on a class
                    // that already has some of them.
                    if (!userLiveDataNew.hasField("id"))
                        userLiveDataNew.addField("id", long.class).addPrimaryKey("id");

                    if (!userLiveDataNew.hasField("mediaId"))
                        userLiveDataNew.addField("mediaId", String.class).setRequired("mediaId", true);

                    if (!userLiveDataNew.hasField("lastWriteDate"))
                        userLiveDataNew.addField("lastWriteDate", Date.class).setRequired("lastWriteDate", true);

                    // Six of the eight original Strings become required; displayName and about
                    // stay nullable.
                    if (!userLiveDataNew.isRequired("firstName"))
                        userLiveDataNew.setRequired("firstName", true);
                    if (!userLiveDataNew.isRequired("age"))
                        userLiveDataNew.setRequired("age", true);
                    if (!userLiveDataNew.isRequired("gender"))
                        userLiveDataNew.setRequired("gender", true);
                    if (!userLiveDataNew.isRequired("interestedIn"))
                        userLiveDataNew.setRequired("interestedIn", true);
                    if (!userLiveDataNew.isRequired("profilePhotoUrlLarge"))
                        userLiveDataNew.setRequired("profilePhotoUrlLarge", true);
                    if (!userLiveDataNew.isRequired("profilePhotoUrlSquare"))
                        userLiveDataNew.setRequired("profilePhotoUrlSquare", true);
                    break;
                case 54:
                    // dropping Song Stories
                    schema
                        .get("Homepage")
                        .removeField("featuredContent")
                        .removeField("songStoriesIntroHeadline")
                        .removeField("songStories")
                    ;
                    schema.get("Song").removeField("songStory");

                    // Removal runs from SongStory down through its cards and parts to the leaf
                    // classes, and ends with TinySongStory once Song no longer links it.
                    schema.remove("SongStory");
                    schema.remove("SongStoryCard");
                    schema.remove("SongStoryAttachment");
                    schema.remove("SongStoryAttachmentResources");
                    schema.remove("SongStoryBackground");
                    schema.remove("SongStoryForeground");
                    schema.remove("SongStoryForegroundContent");
                    schema.remove("SongStoryAnswer");
                    schema.remove("SongStoryMedia");
                    schema.remove("SongStoryYoutubePlaylistResource");
                    schema.remove("SongStoryYoutubeVideoResource");
                    schema.remove("TinySongStory");
                    break;

                case 55:
                    // Case 55 has no break, so after adding RichText.plain control continues into
                    // the case 56 steps in the same pass. The hasField guards there mean the next
                    // pass, at version 56, finds the fields present and adds nothing.
                    schema.get("RichText")
                            .addField("plain", String.class);
                case 56:
                    // Both artwork fields are added only when missing. When case 55 falls into
                    // these steps and the loop then runs case 56 as well, the second run leaves
                    // the schema unchanged.
                    RealmObjectSchema songSc = schema.get("Song");
                    if (!songSc.hasField("songArtImageArtworkUrl")) {
                        songSc.addField("songArtImageArtworkUrl", String.class);
                    }
                    // TinySong gets the same guarded nullable String field as Song, so both
                    // classes carry songArtImageArtworkUrl after this step.
                    RealmObjectSchema tinySong = schema.get("TinySong");
                    if (!tinySong.hasField("songArtImageArtworkUrl")) {
                        tinySong.addField("songArtImageArtworkUrl", String.class);
                    }
            }
        }
    }
}
