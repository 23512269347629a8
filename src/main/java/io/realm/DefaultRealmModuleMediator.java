/*
 * Connects the 69 model classes of the Realm schema to their proxy classes, and sends every
 * schema, naming, creation, copy, insert, JSON and detach request to the matching proxy's static
 * method. MODEL_CLASSES and getExpectedObjectSchemaInfoMap define the schema.
 * getSimpleClassNameImpl and getClazzImpl convert between a class and its stored name. Almost
 * every method is one long if-else chain that matches the class exactly with equals and ends by
 * throwing getMissingProxyClassException. Methods that take an object first step from a proxy
 * subclass up to its model class. Adding a model class means adding a branch to every chain, to
 * the set and to the map.
 */
package io.realm;

import com.jaldarix.androie.model.Accomplishment;
import com.jaldarix.androie.model.ActivityStream;
import com.jaldarix.androie.model.ActivityStreamLineItem;
import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.Annotatable;
import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.model.Article;
import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.Author;
import com.jaldarix.androie.model.Avatar;
import com.jaldarix.androie.model.Channel;
import com.jaldarix.androie.model.ChannelIq;
import com.jaldarix.androie.model.Configuration;
import com.jaldarix.androie.model.Conversation;
import com.jaldarix.androie.model.CurrentUser;
import com.jaldarix.androie.model.CustomPerformance;
import com.jaldarix.androie.model.DFPKV;
import com.jaldarix.androie.model.EditableLyrics;
import com.jaldarix.androie.model.Embed;
import com.jaldarix.androie.model.FeaturedContent;
import com.jaldarix.androie.model.Flags;
import com.jaldarix.androie.model.History;
import com.jaldarix.androie.model.Homepage;
import com.jaldarix.androie.model.HomepageContentItem;
import com.jaldarix.androie.model.IconUrls;
import com.jaldarix.androie.model.Identified;
import com.jaldarix.androie.model.Identity;
import com.jaldarix.androie.model.Image;
import com.jaldarix.androie.model.Interactions;
import com.jaldarix.androie.model.LeaderboardItem;
import com.jaldarix.androie.model.Media;
import com.jaldarix.androie.model.MediaItem;
import com.jaldarix.androie.model.Message;
import com.jaldarix.androie.model.PlainText;
import com.jaldarix.androie.model.ProviderParams;
import com.jaldarix.androie.model.RealmString;
import com.jaldarix.androie.model.Reason;
import com.jaldarix.androie.model.RecentlyPlayed;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.model.ReleaseDateComponents;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.Saved;
import com.jaldarix.androie.model.SavedSearch;
import com.jaldarix.androie.model.SectionedHomePage;
import com.jaldarix.androie.model.Session;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.SongRelationship;
import com.jaldarix.androie.model.Stats;
import com.jaldarix.androie.model.Tag;
import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.TinyVideo;
import com.jaldarix.androie.model.Track;
import com.jaldarix.androie.model.TrackingData;
import com.jaldarix.androie.model.TrackingPaths;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.UserConversationList;
import com.jaldarix.androie.model.UserLiveData;
import com.jaldarix.androie.model.UserMetadata;
import com.jaldarix.androie.model.Video;
import com.jaldarix.androie.model.VideoHome;
import com.jaldarix.androie.model.VideoSeries;
import com.jaldarix.androie.model.node.Attributes;
import com.jaldarix.androie.model.node.Child;
import com.jaldarix.androie.model.node.Data;
import com.jaldarix.androie.model.node.Node;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import android.util.JsonReader;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private mediator in io.realm. Each overridden method resolves one model class, either
 * passed in or taken from an object, and forwards the call to that class's proxy. The only static
 * state is the read-only MODEL_CLASSES set. newInstance touches per-thread context but clears it
 * before returning, so no mutable state outlives a call. A class that a chain does not list fails
 * only in that method, and only when that method is called, through getMissingProxyClassException.
 * Keep all chains, the set and the schema map in step when models change.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed list of model classes this mediator serves. getModelClasses returns this same
     * object on each call, so it is filled once in the static block and then frozen.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 69 equals the number of add calls below. java.util.HashSet rounds it up
        // to a 128-slot table with a resize threshold of 96, so the 69 inserts never trigger a
        // rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(69);
        // A HashSet keeps no insertion order, so the order of these adds does not affect
        // iteration. They follow the same sequence as most dispatch chains only to make the lists
        // easy to compare when a model is added or removed.
        modelClasses.add(Node.class);
        modelClasses.add(Data.class);
        modelClasses.add(Child.class);
        modelClasses.add(Attributes.class);
        modelClasses.add(VideoSeries.class);
        modelClasses.add(VideoHome.class);
        modelClasses.add(Video.class);
        modelClasses.add(UserMetadata.class);
        modelClasses.add(UserLiveData.class);
        modelClasses.add(UserConversationList.class);
        modelClasses.add(User.class);
        modelClasses.add(TrackingPaths.class);
        modelClasses.add(TrackingData.class);
        modelClasses.add(Track.class);
        modelClasses.add(TinyVideo.class);
        modelClasses.add(TinyUser.class);
        modelClasses.add(TinySong.class);
        modelClasses.add(TinyArtist.class);
        modelClasses.add(TinyArticle.class);
        modelClasses.add(TinyAlbum.class);
        modelClasses.add(Tag.class);
        modelClasses.add(Stats.class);
        modelClasses.add(SongRelationship.class);
        modelClasses.add(Song.class);
        modelClasses.add(Session.class);
        modelClasses.add(SectionedHomePage.class);
        modelClasses.add(SavedSearch.class);
        modelClasses.add(Saved.class);
        modelClasses.add(RichText.class);
        modelClasses.add(ReleaseDateComponents.class);
        modelClasses.add(Referent.class);
        modelClasses.add(RecentlyPlayed.class);
        modelClasses.add(Reason.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(ProviderParams.class);
        modelClasses.add(PlainText.class);
        modelClasses.add(Message.class);
        modelClasses.add(MediaItem.class);
        modelClasses.add(Media.class);
        modelClasses.add(LeaderboardItem.class);
        modelClasses.add(Interactions.class);
        modelClasses.add(Image.class);
        modelClasses.add(Identity.class);
        modelClasses.add(Identified.class);
        modelClasses.add(IconUrls.class);
        modelClasses.add(HomepageContentItem.class);
        modelClasses.add(Homepage.class);
        modelClasses.add(History.class);
        modelClasses.add(Flags.class);
        modelClasses.add(FeaturedContent.class);
        modelClasses.add(Embed.class);
        modelClasses.add(EditableLyrics.class);
        modelClasses.add(DFPKV.class);
        modelClasses.add(CustomPerformance.class);
        modelClasses.add(CurrentUser.class);
        modelClasses.add(Conversation.class);
        modelClasses.add(Configuration.class);
        modelClasses.add(ChannelIq.class);
        modelClasses.add(Channel.class);
        modelClasses.add(Avatar.class);
        modelClasses.add(Author.class);
        modelClasses.add(Artist.class);
        modelClasses.add(Article.class);
        modelClasses.add(Annotation.class);
        modelClasses.add(Annotatable.class);
        modelClasses.add(Album.class);
        modelClasses.add(ActivityStreamLineItem.class);
        modelClasses.add(ActivityStream.class);
        modelClasses.add(Accomplishment.class);
        // Wrapping in an unmodifiable view means any caller of getModelClasses that tries to add
        // or remove a class gets UnsupportedOperationException. The temporary modelClasses
        // reference is not kept anywhere else, so after this line the contents cannot change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, with one entry for each of the 69 model classes in
     * MODEL_CLASSES. Each value comes from the proxy's static getExpectedObjectSchemaInfo. The key
     * set must match MODEL_CLASSES. A class present in the set but missing here would have no
     * schema description, even though the other methods still accept it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with MODEL_CLASSES, a requested capacity of 69 gives a 128-slot table with a
        // threshold of 96, so filling the map never resizes it. The returned map is an ordinary
        // mutable HashMap that belongs to the caller.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(69);
        // The proxy names use the com_jaldarix_android_model prefix while the imports use
        // com.jaldarix.androie.model. The names must stay as they are, because each one refers to a
        // specific generated proxy class.
        infoMap.put(Node.class, com_jaldarix_android_model_node_NodeRealmProxy.getExpectedObjectSchemaInfo());
        // Node, Data, Child and Attributes come from the model.node subpackage. Their proxies
        // carry node in the class name, which keeps them apart from the top-level model proxies
        // that follow.
        infoMap.put(Data.class, com_jaldarix_android_model_node_DataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Child.class, com_jaldarix_android_model_node_ChildRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Attributes.class, com_jaldarix_android_model_node_AttributesRealmProxy.getExpectedObjectSchemaInfo());
        // From here on, every key is a top-level model class, listed in reverse alphabetical order
        // down to Accomplishment, the same order used by the set above.
        infoMap.put(VideoSeries.class, com_jaldarix_android_model_VideoSeriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoHome.class, com_jaldarix_android_model_VideoHomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Video.class, com_jaldarix_android_model_VideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserMetadata.class, com_jaldarix_android_model_UserMetadataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserLiveData.class, com_jaldarix_android_model_UserLiveDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserConversationList.class, com_jaldarix_android_model_UserConversationListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, com_jaldarix_android_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingPaths.class, com_jaldarix_android_model_TrackingPathsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingData.class, com_jaldarix_android_model_TrackingDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Track.class, com_jaldarix_android_model_TrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TinyVideo.class, com_jaldarix_android_model_TinyVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TinyUser.class, com_jaldarix_android_model_TinyUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TinySong.class, com_jaldarix_android_model_TinySongRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TinyArtist.class, com_jaldarix_android_model_TinyArtistRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TinyArticle.class, com_jaldarix_android_model_TinyArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TinyAlbum.class, com_jaldarix_android_model_TinyAlbumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tag.class, com_jaldarix_android_model_TagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Stats.class, com_jaldarix_android_model_StatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SongRelationship.class, com_jaldarix_android_model_SongRelationshipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Song.class, com_jaldarix_android_model_SongRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Session.class, com_jaldarix_android_model_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SectionedHomePage.class, com_jaldarix_android_model_SectionedHomePageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SavedSearch.class, com_jaldarix_android_model_SavedSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Saved.class, com_jaldarix_android_model_SavedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RichText.class, com_jaldarix_android_model_RichTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReleaseDateComponents.class, com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Referent.class, com_jaldarix_android_model_ReferentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentlyPlayed.class, com_jaldarix_android_model_RecentlyPlayedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reason.class, com_jaldarix_android_model_ReasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, com_jaldarix_android_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProviderParams.class, com_jaldarix_android_model_ProviderParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlainText.class, com_jaldarix_android_model_PlainTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Message.class, com_jaldarix_android_model_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaItem.class, com_jaldarix_android_model_MediaItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Media.class, com_jaldarix_android_model_MediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaderboardItem.class, com_jaldarix_android_model_LeaderboardItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Interactions.class, com_jaldarix_android_model_InteractionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Image.class, com_jaldarix_android_model_ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Identity.class, com_jaldarix_android_model_IdentityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Identified.class, com_jaldarix_android_model_IdentifiedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IconUrls.class, com_jaldarix_android_model_IconUrlsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HomepageContentItem.class, com_jaldarix_android_model_HomepageContentItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Homepage.class, com_jaldarix_android_model_HomepageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(History.class, com_jaldarix_android_model_HistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Flags.class, com_jaldarix_android_model_FlagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeaturedContent.class, com_jaldarix_android_model_FeaturedContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Embed.class, com_jaldarix_android_model_EmbedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EditableLyrics.class, com_jaldarix_android_model_EditableLyricsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DFPKV.class, com_jaldarix_android_model_DFPKVRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomPerformance.class, com_jaldarix_android_model_CustomPerformanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CurrentUser.class, com_jaldarix_android_model_CurrentUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Conversation.class, com_jaldarix_android_model_ConversationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Configuration.class, com_jaldarix_android_model_ConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChannelIq.class, com_jaldarix_android_model_ChannelIqRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Channel.class, com_jaldarix_android_model_ChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Avatar.class, com_jaldarix_android_model_AvatarRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Author.class, com_jaldarix_android_model_AuthorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Artist.class, com_jaldarix_android_model_ArtistRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Article.class, com_jaldarix_android_model_ArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Annotation.class, com_jaldarix_android_model_AnnotationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Annotatable.class, com_jaldarix_android_model_AnnotatableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Album.class, com_jaldarix_android_model_AlbumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivityStreamLineItem.class, com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivityStream.class, com_jaldarix_android_model_ActivityStreamRealmProxy.getExpectedObjectSchemaInfo());
        // Accomplishment is the 69th and last entry, so the map now has exactly one schema
        // description per class in MODEL_CLASSES.
        infoMap.put(Accomplishment.class, com_jaldarix_android_model_AccomplishmentRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }


    /**
     * Returns the ColumnInfo built by the proxy of the requested class from the supplied
     * OsSchemaInfo. No caching happens here, so each call asks the proxy again. The match uses
     * equals, not isAssignableFrom, so only the exact model class is accepted. A subclass of a
     * model, including its proxy class, falls through to the throw at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any comparison, so its checks apply ahead
        // of the 23 equality tests. The result is the same whichever branch would have matched.
        checkClass(clazz);

        // The chain is tried top to bottom. In the worst case, for Accomplishment, all 69 equals
        // checks run before the match. Because each test is exact equality, the order only affects
        // speed and never which proxy is chosen.
        if (clazz.equals(Node.class)) {
            return com_jaldarix_android_model_node_NodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Data.class)) {
            return com_jaldarix_android_model_node_DataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Child.class)) {
            return com_jaldarix_android_model_node_ChildRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attributes.class)) {
            return com_jaldarix_android_model_node_AttributesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoSeries.class)) {
            return com_jaldarix_android_model_VideoSeriesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoHome.class)) {
            return com_jaldarix_android_model_VideoHomeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Video.class)) {
            return com_jaldarix_android_model_VideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserMetadata.class)) {
            return com_jaldarix_android_model_UserMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserLiveData.class)) {
            return com_jaldarix_android_model_UserLiveDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserConversationList.class)) {
            return com_jaldarix_android_model_UserConversationListRealmProxy.createColumnInfo(schemaInfo);
        }
        // User is tested after UserMetadata, UserLiveData and UserConversationList. Exact equality
        // keeps these four apart, so the order here does not matter.
        if (clazz.equals(User.class)) {
            return com_jaldarix_android_model_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrackingPaths.class)) {
            return com_jaldarix_android_model_TrackingPathsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrackingData.class)) {
            return com_jaldarix_android_model_TrackingDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Track.class)) {
            return com_jaldarix_android_model_TrackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyVideo.class)) {
            return com_jaldarix_android_model_TinyVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyUser.class)) {
            return com_jaldarix_android_model_TinyUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinySong.class)) {
            return com_jaldarix_android_model_TinySongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyArtist.class)) {
            return com_jaldarix_android_model_TinyArtistRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyArticle.class)) {
            return com_jaldarix_android_model_TinyArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyAlbum.class)) {
            return com_jaldarix_android_model_TinyAlbumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            return com_jaldarix_android_model_TagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Stats.class)) {
            return com_jaldarix_android_model_StatsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SongRelationship.class)) {
            return com_jaldarix_android_model_SongRelationshipRealmProxy.createColumnInfo(schemaInfo);
        }
        // Song and SongRelationship are separate models with separate proxies. Song is checked
        // second, and that is correct only because equals never treats the two classes as related.
        if (clazz.equals(Song.class)) {
            return com_jaldarix_android_model_SongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Session.class)) {
            return com_jaldarix_android_model_SessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SectionedHomePage.class)) {
            return com_jaldarix_android_model_SectionedHomePageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavedSearch.class)) {
            return com_jaldarix_android_model_SavedSearchRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Saved.class)) {
            return com_jaldarix_android_model_SavedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RichText.class)) {
            return com_jaldarix_android_model_RichTextRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReleaseDateComponents.class)) {
            return com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Referent.class)) {
            return com_jaldarix_android_model_ReferentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentlyPlayed.class)) {
            return com_jaldarix_android_model_RecentlyPlayedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Reason.class)) {
            return com_jaldarix_android_model_ReasonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            return com_jaldarix_android_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProviderParams.class)) {
            return com_jaldarix_android_model_ProviderParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlainText.class)) {
            return com_jaldarix_android_model_PlainTextRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Message.class)) {
            return com_jaldarix_android_model_MessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaItem.class)) {
            return com_jaldarix_android_model_MediaItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Media.class)) {
            return com_jaldarix_android_model_MediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LeaderboardItem.class)) {
            return com_jaldarix_android_model_LeaderboardItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Interactions.class)) {
            return com_jaldarix_android_model_InteractionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Image.class)) {
            return com_jaldarix_android_model_ImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Identity.class)) {
            return com_jaldarix_android_model_IdentityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Identified.class)) {
            return com_jaldarix_android_model_IdentifiedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IconUrls.class)) {
            return com_jaldarix_android_model_IconUrlsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomepageContentItem.class)) {
            return com_jaldarix_android_model_HomepageContentItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Homepage.class)) {
            return com_jaldarix_android_model_HomepageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(History.class)) {
            return com_jaldarix_android_model_HistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Flags.class)) {
            return com_jaldarix_android_model_FlagsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeaturedContent.class)) {
            return com_jaldarix_android_model_FeaturedContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Embed.class)) {
            return com_jaldarix_android_model_EmbedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EditableLyrics.class)) {
            return com_jaldarix_android_model_EditableLyricsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DFPKV.class)) {
            return com_jaldarix_android_model_DFPKVRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomPerformance.class)) {
            return com_jaldarix_android_model_CustomPerformanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CurrentUser.class)) {
            return com_jaldarix_android_model_CurrentUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Conversation.class)) {
            return com_jaldarix_android_model_ConversationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Configuration.class)) {
            return com_jaldarix_android_model_ConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChannelIq.class)) {
            return com_jaldarix_android_model_ChannelIqRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Channel.class)) {
            return com_jaldarix_android_model_ChannelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Avatar.class)) {
            return com_jaldarix_android_model_AvatarRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Author.class)) {
            return com_jaldarix_android_model_AuthorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Artist.class)) {
            return com_jaldarix_android_model_ArtistRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Article.class)) {
            return com_jaldarix_android_model_ArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Annotation.class)) {
            return com_jaldarix_android_model_AnnotationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Annotatable.class)) {
            return com_jaldarix_android_model_AnnotatableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Album.class)) {
            return com_jaldarix_android_model_AlbumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActivityStreamLineItem.class)) {
            return com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActivityStream.class)) {
            return com_jaldarix_android_model_ActivityStreamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Accomplishment.class)) {
            return com_jaldarix_android_model_AccomplishmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // getMissingProxyClassException returns an exception instead of throwing it, and this
        // throw statement raises it. So a class outside the 69 never returns a null ColumnInfo; it
        // always ends in an exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the name under which the class is stored in the schema. It is the plain class name
     * with no package, so Node from the node subpackage is stored simply as "Node". Each string
     * here must be the exact input that getClazzImpl maps back to the same class, or a round trip
     * would fail.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same checkClass guard as in createColumnInfo, called first so the base class's
        // checks apply before any name is chosen.
        checkClass(clazz);

        // Because the package is dropped, the four node-subpackage classes share one name space
        // with the top-level models. For example, Data.class becomes "Data", and
        // getClazzImpl("Data") returns that same node Data class.
        if (clazz.equals(Node.class)) {
            return "Node";
        }
        if (clazz.equals(Data.class)) {
            return "Data";
        }
        if (clazz.equals(Child.class)) {
            return "Child";
        }
        if (clazz.equals(Attributes.class)) {
            return "Attributes";
        }
        if (clazz.equals(VideoSeries.class)) {
            return "VideoSeries";
        }
        if (clazz.equals(VideoHome.class)) {
            return "VideoHome";
        }
        if (clazz.equals(Video.class)) {
            return "Video";
        }
        if (clazz.equals(UserMetadata.class)) {
            return "UserMetadata";
        }
        if (clazz.equals(UserLiveData.class)) {
            return "UserLiveData";
        }
        if (clazz.equals(UserConversationList.class)) {
            return "UserConversationList";
        }
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(TrackingPaths.class)) {
            return "TrackingPaths";
        }
        if (clazz.equals(TrackingData.class)) {
            return "TrackingData";
        }
        if (clazz.equals(Track.class)) {
            return "Track";
        }
        if (clazz.equals(TinyVideo.class)) {
            return "TinyVideo";
        }
        if (clazz.equals(TinyUser.class)) {
            return "TinyUser";
        }
        if (clazz.equals(TinySong.class)) {
            return "TinySong";
        }
        if (clazz.equals(TinyArtist.class)) {
            return "TinyArtist";
        }
        if (clazz.equals(TinyArticle.class)) {
            return "TinyArticle";
        }
        if (clazz.equals(TinyAlbum.class)) {
            return "TinyAlbum";
        }
        if (clazz.equals(Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(Stats.class)) {
            return "Stats";
        }
        if (clazz.equals(SongRelationship.class)) {
            return "SongRelationship";
        }
        if (clazz.equals(Song.class)) {
            return "Song";
        }
        if (clazz.equals(Session.class)) {
            return "Session";
        }
        if (clazz.equals(SectionedHomePage.class)) {
            return "SectionedHomePage";
        }
        if (clazz.equals(SavedSearch.class)) {
            return "SavedSearch";
        }
        if (clazz.equals(Saved.class)) {
            return "Saved";
        }
        if (clazz.equals(RichText.class)) {
            return "RichText";
        }
        if (clazz.equals(ReleaseDateComponents.class)) {
            return "ReleaseDateComponents";
        }
        if (clazz.equals(Referent.class)) {
            return "Referent";
        }
        if (clazz.equals(RecentlyPlayed.class)) {
            return "RecentlyPlayed";
        }
        if (clazz.equals(Reason.class)) {
            return "Reason";
        }
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(ProviderParams.class)) {
            return "ProviderParams";
        }
        if (clazz.equals(PlainText.class)) {
            return "PlainText";
        }
        if (clazz.equals(Message.class)) {
            return "Message";
        }
        if (clazz.equals(MediaItem.class)) {
            return "MediaItem";
        }
        if (clazz.equals(Media.class)) {
            return "Media";
        }
        if (clazz.equals(LeaderboardItem.class)) {
            return "LeaderboardItem";
        }
        if (clazz.equals(Interactions.class)) {
            return "Interactions";
        }
        if (clazz.equals(Image.class)) {
            return "Image";
        }
        if (clazz.equals(Identity.class)) {
            return "Identity";
        }
        if (clazz.equals(Identified.class)) {
            return "Identified";
        }
        if (clazz.equals(IconUrls.class)) {
            return "IconUrls";
        }
        if (clazz.equals(HomepageContentItem.class)) {
            return "HomepageContentItem";
        }
        if (clazz.equals(Homepage.class)) {
            return "Homepage";
        }
        if (clazz.equals(History.class)) {
            return "History";
        }
        if (clazz.equals(Flags.class)) {
            return "Flags";
        }
        if (clazz.equals(FeaturedContent.class)) {
            return "FeaturedContent";
        }
        if (clazz.equals(Embed.class)) {
            return "Embed";
        }
        if (clazz.equals(EditableLyrics.class)) {
            return "EditableLyrics";
        }
        // The name is kept as written, "DFPKV", and getClazzImpl matches this exact upper-case
        // string.
        if (clazz.equals(DFPKV.class)) {
            return "DFPKV";
        }
        if (clazz.equals(CustomPerformance.class)) {
            return "CustomPerformance";
        }
        if (clazz.equals(CurrentUser.class)) {
            return "CurrentUser";
        }
        if (clazz.equals(Conversation.class)) {
            return "Conversation";
        }
        if (clazz.equals(Configuration.class)) {
            return "Configuration";
        }
        if (clazz.equals(ChannelIq.class)) {
            return "ChannelIq";
        }
        if (clazz.equals(Channel.class)) {
            return "Channel";
        }
        if (clazz.equals(Avatar.class)) {
            return "Avatar";
        }
        if (clazz.equals(Author.class)) {
            return "Author";
        }
        if (clazz.equals(Artist.class)) {
            return "Artist";
        }
        if (clazz.equals(Article.class)) {
            return "Article";
        }
        if (clazz.equals(Annotation.class)) {
            return "Annotation";
        }
        if (clazz.equals(Annotatable.class)) {
            return "Annotatable";
        }
        if (clazz.equals(Album.class)) {
            return "Album";
        }
        if (clazz.equals(ActivityStreamLineItem.class)) {
            return "ActivityStreamLineItem";
        }
        if (clazz.equals(ActivityStream.class)) {
            return "ActivityStream";
        }
        if (clazz.equals(Accomplishment.class)) {
            return "Accomplishment";
        }
        // Any class not listed, such as a proxy subclass passed by mistake, ends here. No default
        // name is built from clazz.getSimpleName().
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Resolves a stored class name to its model class. The name is the simple class name, for
     * example "Song" or "DFPKV", not the package-qualified one. The match is exact and
     * case-sensitive, so "song" or "com.jaldarix.androie.model.Song" falls through to the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName from the base mediator runs before the string comparisons below, so the
        // name is validated first and only then matched against the 69 literals.
        checkClassName(className);

        // Each test uses String.equals, so order does not matter. For example, "Video" is tested
        // after "VideoSeries" and "VideoHome", and still only the exact string "Video" returns
        // Video.class.
        if (className.equals("Node")) {
            return Node.class;
        } else if (className.equals("Data")) {
            return Data.class;
        } else if (className.equals("Child")) {
            return Child.class;
        } else if (className.equals("Attributes")) {
            return Attributes.class;
        } else if (className.equals("VideoSeries")) {
            return VideoSeries.class;
        } else if (className.equals("VideoHome")) {
            return VideoHome.class;
        } else if (className.equals("Video")) {
            return Video.class;
        } else if (className.equals("UserMetadata")) {
            return UserMetadata.class;
        } else if (className.equals("UserLiveData")) {
            return UserLiveData.class;
        } else if (className.equals("UserConversationList")) {
            return UserConversationList.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("TrackingPaths")) {
            return TrackingPaths.class;
        } else if (className.equals("TrackingData")) {
            return TrackingData.class;
        } else if (className.equals("Track")) {
            return Track.class;
        } else if (className.equals("TinyVideo")) {
            return TinyVideo.class;
        } else if (className.equals("TinyUser")) {
            return TinyUser.class;
        } else if (className.equals("TinySong")) {
            return TinySong.class;
        } else if (className.equals("TinyArtist")) {
            return TinyArtist.class;
        } else if (className.equals("TinyArticle")) {
            return TinyArticle.class;
        } else if (className.equals("TinyAlbum")) {
            return TinyAlbum.class;
        } else if (className.equals("Tag")) {
            return Tag.class;
        } else if (className.equals("Stats")) {
            return Stats.class;
        } else if (className.equals("SongRelationship")) {
            return SongRelationship.class;
        } else if (className.equals("Song")) {
            return Song.class;
        } else if (className.equals("Session")) {
            return Session.class;
        } else if (className.equals("SectionedHomePage")) {
            return SectionedHomePage.class;
        } else if (className.equals("SavedSearch")) {
            return SavedSearch.class;
        } else if (className.equals("Saved")) {
            return Saved.class;
        } else if (className.equals("RichText")) {
            return RichText.class;
        } else if (className.equals("ReleaseDateComponents")) {
            return ReleaseDateComponents.class;
        } else if (className.equals("Referent")) {
            return Referent.class;
        } else if (className.equals("RecentlyPlayed")) {
            return RecentlyPlayed.class;
        } else if (className.equals("Reason")) {
            return Reason.class;
        } else if (className.equals("RealmString")) {
            return RealmString.class;
        } else if (className.equals("ProviderParams")) {
            return ProviderParams.class;
        } else if (className.equals("PlainText")) {
            return PlainText.class;
        } else if (className.equals("Message")) {
            return Message.class;
        } else if (className.equals("MediaItem")) {
            return MediaItem.class;
        } else if (className.equals("Media")) {
            return Media.class;
        } else if (className.equals("LeaderboardItem")) {
            return LeaderboardItem.class;
        } else if (className.equals("Interactions")) {
            return Interactions.class;
        } else if (className.equals("Image")) {
            return Image.class;
        } else if (className.equals("Identity")) {
            return Identity.class;
        } else if (className.equals("Identified")) {
            return Identified.class;
        } else if (className.equals("IconUrls")) {
            return IconUrls.class;
        } else if (className.equals("HomepageContentItem")) {
            return HomepageContentItem.class;
        } else if (className.equals("Homepage")) {
            return Homepage.class;
        } else if (className.equals("History")) {
            return History.class;
        } else if (className.equals("Flags")) {
            return Flags.class;
        } else if (className.equals("FeaturedContent")) {
            return FeaturedContent.class;
        } else if (className.equals("Embed")) {
            return Embed.class;
        } else if (className.equals("EditableLyrics")) {
            return EditableLyrics.class;
        } else if (className.equals("DFPKV")) {
            return DFPKV.class;
        } else if (className.equals("CustomPerformance")) {
            return CustomPerformance.class;
        } else if (className.equals("CurrentUser")) {
            return CurrentUser.class;
        } else if (className.equals("Conversation")) {
            return Conversation.class;
        } else if (className.equals("Configuration")) {
            return Configuration.class;
        } else if (className.equals("ChannelIq")) {
            return ChannelIq.class;
        } else if (className.equals("Channel")) {
            return Channel.class;
        } else if (className.equals("Avatar")) {
            return Avatar.class;
        } else if (className.equals("Author")) {
            return Author.class;
        } else if (className.equals("Artist")) {
            return Artist.class;
        } else if (className.equals("Article")) {
            return Article.class;
        } else if (className.equals("Annotation")) {
            return Annotation.class;
        } else if (className.equals("Annotatable")) {
            return Annotatable.class;
        } else if (className.equals("Album")) {
            return Album.class;
        } else if (className.equals("ActivityStreamLineItem")) {
            return ActivityStreamLineItem.class;
        } else if (className.equals("ActivityStream")) {
            return ActivityStream.class;
        } else if (className.equals("Accomplishment")) {
            return Accomplishment.class;
        } else {
            // Unlike the other chains, this one passes the String rather than a Class to
            // getMissingProxyClassException, so the error carries the name that failed to resolve.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key by listing the 38 keyed model classes. The other
     * 31 are treated as keyless, among them Node, Track, Stats, Image, Avatar and Author. Unlike
     * the other chains, there is no checkClass, and the test is isAssignableFrom. An unknown class
     * therefore returns false instead of throwing, and a subclass of a keyed model, such as its
     * proxy, also returns true.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first match. For example, with Song.class the first 13 tests
        // fail and the 14th returns true. With Track.class all 38 fail and the result is false. A
        // keyed class added later has to be added here as well, or it will be reported as keyless.
        return VideoSeries.class.isAssignableFrom(clazz) ||
                VideoHome.class.isAssignableFrom(clazz) ||
                Video.class.isAssignableFrom(clazz) ||
                UserLiveData.class.isAssignableFrom(clazz) ||
                UserConversationList.class.isAssignableFrom(clazz) ||
                User.class.isAssignableFrom(clazz) ||
                TinyVideo.class.isAssignableFrom(clazz) ||
                TinyUser.class.isAssignableFrom(clazz) ||
                TinySong.class.isAssignableFrom(clazz) ||
                TinyArtist.class.isAssignableFrom(clazz) ||
                TinyArticle.class.isAssignableFrom(clazz) ||
                TinyAlbum.class.isAssignableFrom(clazz) ||
                Tag.class.isAssignableFrom(clazz) ||
                Song.class.isAssignableFrom(clazz) ||
                SectionedHomePage.class.isAssignableFrom(clazz) ||
                SavedSearch.class.isAssignableFrom(clazz) ||
                Saved.class.isAssignableFrom(clazz) ||
                Referent.class.isAssignableFrom(clazz) ||
                RecentlyPlayed.class.isAssignableFrom(clazz) ||
                Reason.class.isAssignableFrom(clazz) ||
                Message.class.isAssignableFrom(clazz) ||
                Identity.class.isAssignableFrom(clazz) ||
                Identified.class.isAssignableFrom(clazz) ||
                Homepage.class.isAssignableFrom(clazz) ||
                History.class.isAssignableFrom(clazz) ||
                Flags.class.isAssignableFrom(clazz) ||
                Embed.class.isAssignableFrom(clazz) ||
                CurrentUser.class.isAssignableFrom(clazz) ||
                Conversation.class.isAssignableFrom(clazz) ||
                Configuration.class.isAssignableFrom(clazz) ||
                Channel.class.isAssignableFrom(clazz) ||
                Artist.class.isAssignableFrom(clazz) ||
                Article.class.isAssignableFrom(clazz) ||
                Annotation.class.isAssignableFrom(clazz) ||
                Annotatable.class.isAssignableFrom(clazz) ||
                Album.class.isAssignableFrom(clazz) ||
                ActivityStream.class.isAssignableFrom(clazz) ||
                Accomplishment.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy instance for the requested class. Before the proxy is constructed, the
     * realm, row, column info, default-value flag and excluded field names are stored in the
     * current thread's object context. The realm is passed as Object and cast to BaseRealm at that
     * point, so a non-BaseRealm argument fails with ClassCastException before any class check.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext holds one RealmObjectContext per thread. Reading it into a local
        // variable means the same instance is set and later cleared, even if another call on this
        // thread runs in between.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled inside the try block, so the finally below clears it even when
            // checkClass rejects the class or no branch matches. The object context is therefore
            // left empty after every call, whether it succeeds or fails.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context is set. Because the finally clause still
            // runs, a rejected class leaves no context behind.
            checkClass(clazz);

            // Each branch uses the proxy's no-argument constructor. The row and realm reach the
            // proxy only through the thread context set above, which is why the construction has
            // to happen between set and clear.
            if (clazz.equals(Node.class)) {
                return clazz.cast(new com_jaldarix_android_model_node_NodeRealmProxy());
            } else if (clazz.equals(Data.class)) {
                return clazz.cast(new com_jaldarix_android_model_node_DataRealmProxy());
            } else if (clazz.equals(Child.class)) {
                return clazz.cast(new com_jaldarix_android_model_node_ChildRealmProxy());
            } else if (clazz.equals(Attributes.class)) {
                return clazz.cast(new com_jaldarix_android_model_node_AttributesRealmProxy());
            } else if (clazz.equals(VideoSeries.class)) {
                return clazz.cast(new com_jaldarix_android_model_VideoSeriesRealmProxy());
            } else if (clazz.equals(VideoHome.class)) {
                return clazz.cast(new com_jaldarix_android_model_VideoHomeRealmProxy());
            } else if (clazz.equals(Video.class)) {
                return clazz.cast(new com_jaldarix_android_model_VideoRealmProxy());
            } else if (clazz.equals(UserMetadata.class)) {
                return clazz.cast(new com_jaldarix_android_model_UserMetadataRealmProxy());
            } else if (clazz.equals(UserLiveData.class)) {
                return clazz.cast(new com_jaldarix_android_model_UserLiveDataRealmProxy());
            } else if (clazz.equals(UserConversationList.class)) {
                return clazz.cast(new com_jaldarix_android_model_UserConversationListRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_jaldarix_android_model_UserRealmProxy());
            } else if (clazz.equals(TrackingPaths.class)) {
                return clazz.cast(new com_jaldarix_android_model_TrackingPathsRealmProxy());
            } else if (clazz.equals(TrackingData.class)) {
                return clazz.cast(new com_jaldarix_android_model_TrackingDataRealmProxy());
            } else if (clazz.equals(Track.class)) {
                return clazz.cast(new com_jaldarix_android_model_TrackRealmProxy());
            } else if (clazz.equals(TinyVideo.class)) {
                return clazz.cast(new com_jaldarix_android_model_TinyVideoRealmProxy());
            } else if (clazz.equals(TinyUser.class)) {
                return clazz.cast(new com_jaldarix_android_model_TinyUserRealmProxy());
            } else if (clazz.equals(TinySong.class)) {
                return clazz.cast(new com_jaldarix_android_model_TinySongRealmProxy());
            } else if (clazz.equals(TinyArtist.class)) {
                return clazz.cast(new com_jaldarix_android_model_TinyArtistRealmProxy());
            } else if (clazz.equals(TinyArticle.class)) {
                return clazz.cast(new com_jaldarix_android_model_TinyArticleRealmProxy());
            } else if (clazz.equals(TinyAlbum.class)) {
                return clazz.cast(new com_jaldarix_android_model_TinyAlbumRealmProxy());
            } else if (clazz.equals(Tag.class)) {
                return clazz.cast(new com_jaldarix_android_model_TagRealmProxy());
            } else if (clazz.equals(Stats.class)) {
                return clazz.cast(new com_jaldarix_android_model_StatsRealmProxy());
            } else if (clazz.equals(SongRelationship.class)) {
                return clazz.cast(new com_jaldarix_android_model_SongRelationshipRealmProxy());
            } else if (clazz.equals(Song.class)) {
                return clazz.cast(new com_jaldarix_android_model_SongRealmProxy());
            } else if (clazz.equals(Session.class)) {
                return clazz.cast(new com_jaldarix_android_model_SessionRealmProxy());
            } else if (clazz.equals(SectionedHomePage.class)) {
                return clazz.cast(new com_jaldarix_android_model_SectionedHomePageRealmProxy());
            } else if (clazz.equals(SavedSearch.class)) {
                return clazz.cast(new com_jaldarix_android_model_SavedSearchRealmProxy());
            } else if (clazz.equals(Saved.class)) {
                return clazz.cast(new com_jaldarix_android_model_SavedRealmProxy());
            } else if (clazz.equals(RichText.class)) {
                return clazz.cast(new com_jaldarix_android_model_RichTextRealmProxy());
            } else if (clazz.equals(ReleaseDateComponents.class)) {
                return clazz.cast(new com_jaldarix_android_model_ReleaseDateComponentsRealmProxy());
            } else if (clazz.equals(Referent.class)) {
                return clazz.cast(new com_jaldarix_android_model_ReferentRealmProxy());
            } else if (clazz.equals(RecentlyPlayed.class)) {
                return clazz.cast(new com_jaldarix_android_model_RecentlyPlayedRealmProxy());
            } else if (clazz.equals(Reason.class)) {
                return clazz.cast(new com_jaldarix_android_model_ReasonRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new com_jaldarix_android_model_RealmStringRealmProxy());
            } else if (clazz.equals(ProviderParams.class)) {
                return clazz.cast(new com_jaldarix_android_model_ProviderParamsRealmProxy());
            } else if (clazz.equals(PlainText.class)) {
                return clazz.cast(new com_jaldarix_android_model_PlainTextRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new com_jaldarix_android_model_MessageRealmProxy());
            } else if (clazz.equals(MediaItem.class)) {
                return clazz.cast(new com_jaldarix_android_model_MediaItemRealmProxy());
            } else if (clazz.equals(Media.class)) {
                return clazz.cast(new com_jaldarix_android_model_MediaRealmProxy());
            } else if (clazz.equals(LeaderboardItem.class)) {
                return clazz.cast(new com_jaldarix_android_model_LeaderboardItemRealmProxy());
            } else if (clazz.equals(Interactions.class)) {
                return clazz.cast(new com_jaldarix_android_model_InteractionsRealmProxy());
            } else if (clazz.equals(Image.class)) {
                return clazz.cast(new com_jaldarix_android_model_ImageRealmProxy());
            } else if (clazz.equals(Identity.class)) {
                return clazz.cast(new com_jaldarix_android_model_IdentityRealmProxy());
            } else if (clazz.equals(Identified.class)) {
                return clazz.cast(new com_jaldarix_android_model_IdentifiedRealmProxy());
            } else if (clazz.equals(IconUrls.class)) {
                return clazz.cast(new com_jaldarix_android_model_IconUrlsRealmProxy());
            } else if (clazz.equals(HomepageContentItem.class)) {
                return clazz.cast(new com_jaldarix_android_model_HomepageContentItemRealmProxy());
            } else if (clazz.equals(Homepage.class)) {
                return clazz.cast(new com_jaldarix_android_model_HomepageRealmProxy());
            } else if (clazz.equals(History.class)) {
                return clazz.cast(new com_jaldarix_android_model_HistoryRealmProxy());
            } else if (clazz.equals(Flags.class)) {
                return clazz.cast(new com_jaldarix_android_model_FlagsRealmProxy());
            } else if (clazz.equals(FeaturedContent.class)) {
                return clazz.cast(new com_jaldarix_android_model_FeaturedContentRealmProxy());
            } else if (clazz.equals(Embed.class)) {
                return clazz.cast(new com_jaldarix_android_model_EmbedRealmProxy());
            } else if (clazz.equals(EditableLyrics.class)) {
                return clazz.cast(new com_jaldarix_android_model_EditableLyricsRealmProxy());
            } else if (clazz.equals(DFPKV.class)) {
                return clazz.cast(new com_jaldarix_android_model_DFPKVRealmProxy());
            } else if (clazz.equals(CustomPerformance.class)) {
                return clazz.cast(new com_jaldarix_android_model_CustomPerformanceRealmProxy());
            } else if (clazz.equals(CurrentUser.class)) {
                return clazz.cast(new com_jaldarix_android_model_CurrentUserRealmProxy());
            } else if (clazz.equals(Conversation.class)) {
                return clazz.cast(new com_jaldarix_android_model_ConversationRealmProxy());
            } else if (clazz.equals(Configuration.class)) {
                return clazz.cast(new com_jaldarix_android_model_ConfigurationRealmProxy());
            } else if (clazz.equals(ChannelIq.class)) {
                return clazz.cast(new com_jaldarix_android_model_ChannelIqRealmProxy());
            } else if (clazz.equals(Channel.class)) {
                return clazz.cast(new com_jaldarix_android_model_ChannelRealmProxy());
            } else if (clazz.equals(Avatar.class)) {
                return clazz.cast(new com_jaldarix_android_model_AvatarRealmProxy());
            } else if (clazz.equals(Author.class)) {
                return clazz.cast(new com_jaldarix_android_model_AuthorRealmProxy());
            } else if (clazz.equals(Artist.class)) {
                return clazz.cast(new com_jaldarix_android_model_ArtistRealmProxy());
            } else if (clazz.equals(Article.class)) {
                return clazz.cast(new com_jaldarix_android_model_ArticleRealmProxy());
            } else if (clazz.equals(Annotation.class)) {
                return clazz.cast(new com_jaldarix_android_model_AnnotationRealmProxy());
            } else if (clazz.equals(Annotatable.class)) {
                return clazz.cast(new com_jaldarix_android_model_AnnotatableRealmProxy());
            } else if (clazz.equals(Album.class)) {
                return clazz.cast(new com_jaldarix_android_model_AlbumRealmProxy());
            } else if (clazz.equals(ActivityStreamLineItem.class)) {
                return clazz.cast(new com_jaldarix_android_model_ActivityStreamLineItemRealmProxy());
            } else if (clazz.equals(ActivityStream.class)) {
                return clazz.cast(new com_jaldarix_android_model_ActivityStreamRealmProxy());
            } else if (clazz.equals(Accomplishment.class)) {
                return clazz.cast(new com_jaldarix_android_model_AccomplishmentRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, so the row and column info set for this call never stay on
            // the thread after the method ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable MODEL_CLASSES set itself, not a copy, so repeated calls give
     * the identical object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Callers that try to change the result get UnsupportedOperationException, because of the
        // wrapper applied in the static block.
        return MODEL_CLASSES;
    }


    /**
     * Copies an object into the realm, or updates it there, through its proxy's static
     * copyOrUpdate. The update flag, the object-to-proxy cache and the import flags are passed on
     * unchanged. There is no checkClass here, because the class comes from the object itself. A
     * null realmObject fails with NullPointerException at getClass, since instanceof is false for
     * null.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // Each branch looks up the ColumnInfo for its own model class in realm.getSchema() and
        // casts it to that proxy's specific ColumnInfo subtype. If the schema held a different
        // kind of ColumnInfo for the class, the cast would throw ClassCastException before the
        // copy starts. The outer clazz.cast checks that the returned value is an instance of the
        // model class.
        if (clazz.equals(Node.class)) {
            return clazz.cast(com_jaldarix_android_model_node_NodeRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_node_NodeRealmProxy.NodeColumnInfo) realm.getSchema().getColumnInfo(Node.class), (Node) realmObject, update, cache, flags));
        } else if (clazz.equals(Data.class)) {
            return clazz.cast(com_jaldarix_android_model_node_DataRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_node_DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(Data.class), (Data) realmObject, update, cache, flags));
        } else if (clazz.equals(Child.class)) {
            return clazz.cast(com_jaldarix_android_model_node_ChildRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_node_ChildRealmProxy.ChildColumnInfo) realm.getSchema().getColumnInfo(Child.class), (Child) realmObject, update, cache, flags));
        } else if (clazz.equals(Attributes.class)) {
            return clazz.cast(com_jaldarix_android_model_node_AttributesRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_node_AttributesRealmProxy.AttributesColumnInfo) realm.getSchema().getColumnInfo(Attributes.class), (Attributes) realmObject, update, cache, flags));
        } else if (clazz.equals(VideoSeries.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoSeriesRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoSeriesRealmProxy.VideoSeriesColumnInfo) realm.getSchema().getColumnInfo(VideoSeries.class), (VideoSeries) realmObject, update, cache, flags));
        } else if (clazz.equals(VideoHome.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoHomeRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoHomeRealmProxy.VideoHomeColumnInfo) realm.getSchema().getColumnInfo(VideoHome.class), (VideoHome) realmObject, update, cache, flags));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), (Video) realmObject, update, cache, flags));
        } else if (clazz.equals(UserMetadata.class)) {
            return clazz.cast(com_jaldarix_android_model_UserMetadataRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo) realm.getSchema().getColumnInfo(UserMetadata.class), (UserMetadata) realmObject, update, cache, flags));
        } else if (clazz.equals(UserLiveData.class)) {
            return clazz.cast(com_jaldarix_android_model_UserLiveDataRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_UserLiveDataRealmProxy.UserLiveDataColumnInfo) realm.getSchema().getColumnInfo(UserLiveData.class), (UserLiveData) realmObject, update, cache, flags));
        } else if (clazz.equals(UserConversationList.class)) {
            return clazz.cast(com_jaldarix_android_model_UserConversationListRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_UserConversationListRealmProxy.UserConversationListColumnInfo) realm.getSchema().getColumnInfo(UserConversationList.class), (UserConversationList) realmObject, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_jaldarix_android_model_UserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) realmObject, update, cache, flags));
        } else if (clazz.equals(TrackingPaths.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingPathsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TrackingPathsRealmProxy.TrackingPathsColumnInfo) realm.getSchema().getColumnInfo(TrackingPaths.class), (TrackingPaths) realmObject, update, cache, flags));
        } else if (clazz.equals(TrackingData.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingDataRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TrackingDataRealmProxy.TrackingDataColumnInfo) realm.getSchema().getColumnInfo(TrackingData.class), (TrackingData) realmObject, update, cache, flags));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), (Track) realmObject, update, cache, flags));
        } else if (clazz.equals(TinyVideo.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyVideoRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyVideoRealmProxy.TinyVideoColumnInfo) realm.getSchema().getColumnInfo(TinyVideo.class), (TinyVideo) realmObject, update, cache, flags));
        } else if (clazz.equals(TinyUser.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class), (TinyUser) realmObject, update, cache, flags));
        } else if (clazz.equals(TinySong.class)) {
            return clazz.cast(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), (TinySong) realmObject, update, cache, flags));
        } else if (clazz.equals(TinyArtist.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(TinyArtist.class), (TinyArtist) realmObject, update, cache, flags));
        } else if (clazz.equals(TinyArticle.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArticleRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArticleRealmProxy.TinyArticleColumnInfo) realm.getSchema().getColumnInfo(TinyArticle.class), (TinyArticle) realmObject, update, cache, flags));
        } else if (clazz.equals(TinyAlbum.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyAlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyAlbumRealmProxy.TinyAlbumColumnInfo) realm.getSchema().getColumnInfo(TinyAlbum.class), (TinyAlbum) realmObject, update, cache, flags));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(com_jaldarix_android_model_TagRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), (Tag) realmObject, update, cache, flags));
        } else if (clazz.equals(Stats.class)) {
            return clazz.cast(com_jaldarix_android_model_StatsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_StatsRealmProxy.StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class), (Stats) realmObject, update, cache, flags));
        } else if (clazz.equals(SongRelationship.class)) {
            return clazz.cast(com_jaldarix_android_model_SongRelationshipRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_SongRelationshipRealmProxy.SongRelationshipColumnInfo) realm.getSchema().getColumnInfo(SongRelationship.class), (SongRelationship) realmObject, update, cache, flags));
        } else if (clazz.equals(Song.class)) {
            // Song is one of the 38 classes hasPrimaryKeyImpl reports as keyed. Track, a few
            // branches up, is not. The update flag is passed the same way in both cases, and any
            // difference in behavior comes from the proxy.
            return clazz.cast(com_jaldarix_android_model_SongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_SongRealmProxy.SongColumnInfo) realm.getSchema().getColumnInfo(Song.class), (Song) realmObject, update, cache, flags));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_jaldarix_android_model_SessionRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), (Session) realmObject, update, cache, flags));
        } else if (clazz.equals(SectionedHomePage.class)) {
            return clazz.cast(com_jaldarix_android_model_SectionedHomePageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_SectionedHomePageRealmProxy.SectionedHomePageColumnInfo) realm.getSchema().getColumnInfo(SectionedHomePage.class), (SectionedHomePage) realmObject, update, cache, flags));
        } else if (clazz.equals(SavedSearch.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedSearchRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_SavedSearchRealmProxy.SavedSearchColumnInfo) realm.getSchema().getColumnInfo(SavedSearch.class), (SavedSearch) realmObject, update, cache, flags));
        } else if (clazz.equals(Saved.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_SavedRealmProxy.SavedColumnInfo) realm.getSchema().getColumnInfo(Saved.class), (Saved) realmObject, update, cache, flags));
        } else if (clazz.equals(RichText.class)) {
            return clazz.cast(com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class), (RichText) realmObject, update, cache, flags));
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return clazz.cast(com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.ReleaseDateComponentsColumnInfo) realm.getSchema().getColumnInfo(ReleaseDateComponents.class), (ReleaseDateComponents) realmObject, update, cache, flags));
        } else if (clazz.equals(Referent.class)) {
            return clazz.cast(com_jaldarix_android_model_ReferentRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReferentRealmProxy.ReferentColumnInfo) realm.getSchema().getColumnInfo(Referent.class), (Referent) realmObject, update, cache, flags));
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return clazz.cast(com_jaldarix_android_model_RecentlyPlayedRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RecentlyPlayedRealmProxy.RecentlyPlayedColumnInfo) realm.getSchema().getColumnInfo(RecentlyPlayed.class), (RecentlyPlayed) realmObject, update, cache, flags));
        } else if (clazz.equals(Reason.class)) {
            return clazz.cast(com_jaldarix_android_model_ReasonRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReasonRealmProxy.ReasonColumnInfo) realm.getSchema().getColumnInfo(Reason.class), (Reason) realmObject, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_jaldarix_android_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) realmObject, update, cache, flags));
        } else if (clazz.equals(ProviderParams.class)) {
            return clazz.cast(com_jaldarix_android_model_ProviderParamsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ProviderParamsRealmProxy.ProviderParamsColumnInfo) realm.getSchema().getColumnInfo(ProviderParams.class), (ProviderParams) realmObject, update, cache, flags));
        } else if (clazz.equals(PlainText.class)) {
            return clazz.cast(com_jaldarix_android_model_PlainTextRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_PlainTextRealmProxy.PlainTextColumnInfo) realm.getSchema().getColumnInfo(PlainText.class), (PlainText) realmObject, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_jaldarix_android_model_MessageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) realmObject, update, cache, flags));
        } else if (clazz.equals(MediaItem.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_MediaItemRealmProxy.MediaItemColumnInfo) realm.getSchema().getColumnInfo(MediaItem.class), (MediaItem) realmObject, update, cache, flags));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), (Media) realmObject, update, cache, flags));
        } else if (clazz.equals(LeaderboardItem.class)) {
            return clazz.cast(com_jaldarix_android_model_LeaderboardItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_LeaderboardItemRealmProxy.LeaderboardItemColumnInfo) realm.getSchema().getColumnInfo(LeaderboardItem.class), (LeaderboardItem) realmObject, update, cache, flags));
        } else if (clazz.equals(Interactions.class)) {
            return clazz.cast(com_jaldarix_android_model_InteractionsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_InteractionsRealmProxy.InteractionsColumnInfo) realm.getSchema().getColumnInfo(Interactions.class), (Interactions) realmObject, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_jaldarix_android_model_ImageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) realmObject, update, cache, flags));
        } else if (clazz.equals(Identity.class)) {
            return clazz.cast(com_jaldarix_android_model_IdentityRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_IdentityRealmProxy.IdentityColumnInfo) realm.getSchema().getColumnInfo(Identity.class), (Identity) realmObject, update, cache, flags));
        } else if (clazz.equals(Identified.class)) {
            return clazz.cast(com_jaldarix_android_model_IdentifiedRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_IdentifiedRealmProxy.IdentifiedColumnInfo) realm.getSchema().getColumnInfo(Identified.class), (Identified) realmObject, update, cache, flags));
        } else if (clazz.equals(IconUrls.class)) {
            return clazz.cast(com_jaldarix_android_model_IconUrlsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_IconUrlsRealmProxy.IconUrlsColumnInfo) realm.getSchema().getColumnInfo(IconUrls.class), (IconUrls) realmObject, update, cache, flags));
        } else if (clazz.equals(HomepageContentItem.class)) {
            return clazz.cast(com_jaldarix_android_model_HomepageContentItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HomepageContentItemRealmProxy.HomepageContentItemColumnInfo) realm.getSchema().getColumnInfo(HomepageContentItem.class), (HomepageContentItem) realmObject, update, cache, flags));
        } else if (clazz.equals(Homepage.class)) {
            return clazz.cast(com_jaldarix_android_model_HomepageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HomepageRealmProxy.HomepageColumnInfo) realm.getSchema().getColumnInfo(Homepage.class), (Homepage) realmObject, update, cache, flags));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(com_jaldarix_android_model_HistoryRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HistoryRealmProxy.HistoryColumnInfo) realm.getSchema().getColumnInfo(History.class), (History) realmObject, update, cache, flags));
        } else if (clazz.equals(Flags.class)) {
            return clazz.cast(com_jaldarix_android_model_FlagsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_FlagsRealmProxy.FlagsColumnInfo) realm.getSchema().getColumnInfo(Flags.class), (Flags) realmObject, update, cache, flags));
        } else if (clazz.equals(FeaturedContent.class)) {
            return clazz.cast(com_jaldarix_android_model_FeaturedContentRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_FeaturedContentRealmProxy.FeaturedContentColumnInfo) realm.getSchema().getColumnInfo(FeaturedContent.class), (FeaturedContent) realmObject, update, cache, flags));
        } else if (clazz.equals(Embed.class)) {
            return clazz.cast(com_jaldarix_android_model_EmbedRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_EmbedRealmProxy.EmbedColumnInfo) realm.getSchema().getColumnInfo(Embed.class), (Embed) realmObject, update, cache, flags));
        } else if (clazz.equals(EditableLyrics.class)) {
            return clazz.cast(com_jaldarix_android_model_EditableLyricsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_EditableLyricsRealmProxy.EditableLyricsColumnInfo) realm.getSchema().getColumnInfo(EditableLyrics.class), (EditableLyrics) realmObject, update, cache, flags));
        } else if (clazz.equals(DFPKV.class)) {
            return clazz.cast(com_jaldarix_android_model_DFPKVRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_DFPKVRealmProxy.DFPKVColumnInfo) realm.getSchema().getColumnInfo(DFPKV.class), (DFPKV) realmObject, update, cache, flags));
        } else if (clazz.equals(CustomPerformance.class)) {
            return clazz.cast(com_jaldarix_android_model_CustomPerformanceRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_CustomPerformanceRealmProxy.CustomPerformanceColumnInfo) realm.getSchema().getColumnInfo(CustomPerformance.class), (CustomPerformance) realmObject, update, cache, flags));
        } else if (clazz.equals(CurrentUser.class)) {
            return clazz.cast(com_jaldarix_android_model_CurrentUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_CurrentUserRealmProxy.CurrentUserColumnInfo) realm.getSchema().getColumnInfo(CurrentUser.class), (CurrentUser) realmObject, update, cache, flags));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_jaldarix_android_model_ConversationRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class), (Conversation) realmObject, update, cache, flags));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(com_jaldarix_android_model_ConfigurationRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ConfigurationRealmProxy.ConfigurationColumnInfo) realm.getSchema().getColumnInfo(Configuration.class), (Configuration) realmObject, update, cache, flags));
        } else if (clazz.equals(ChannelIq.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelIqRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ChannelIqRealmProxy.ChannelIqColumnInfo) realm.getSchema().getColumnInfo(ChannelIq.class), (ChannelIq) realmObject, update, cache, flags));
        } else if (clazz.equals(Channel.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ChannelRealmProxy.ChannelColumnInfo) realm.getSchema().getColumnInfo(Channel.class), (Channel) realmObject, update, cache, flags));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(com_jaldarix_android_model_AvatarRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AvatarRealmProxy.AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class), (Avatar) realmObject, update, cache, flags));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(com_jaldarix_android_model_AuthorRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(Author.class), (Author) realmObject, update, cache, flags));
        } else if (clazz.equals(Artist.class)) {
            return clazz.cast(com_jaldarix_android_model_ArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ArtistRealmProxy.ArtistColumnInfo) realm.getSchema().getColumnInfo(Artist.class), (Artist) realmObject, update, cache, flags));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_jaldarix_android_model_ArticleRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ArticleRealmProxy.ArticleColumnInfo) realm.getSchema().getColumnInfo(Article.class), (Article) realmObject, update, cache, flags));
        } else if (clazz.equals(Annotation.class)) {
            return clazz.cast(com_jaldarix_android_model_AnnotationRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AnnotationRealmProxy.AnnotationColumnInfo) realm.getSchema().getColumnInfo(Annotation.class), (Annotation) realmObject, update, cache, flags));
        } else if (clazz.equals(Annotatable.class)) {
            return clazz.cast(com_jaldarix_android_model_AnnotatableRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AnnotatableRealmProxy.AnnotatableColumnInfo) realm.getSchema().getColumnInfo(Annotatable.class), (Annotatable) realmObject, update, cache, flags));
        } else if (clazz.equals(Album.class)) {
            return clazz.cast(com_jaldarix_android_model_AlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AlbumRealmProxy.AlbumColumnInfo) realm.getSchema().getColumnInfo(Album.class), (Album) realmObject, update, cache, flags));
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return clazz.cast(com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.ActivityStreamLineItemColumnInfo) realm.getSchema().getColumnInfo(ActivityStreamLineItem.class), (ActivityStreamLineItem) realmObject, update, cache, flags));
        } else if (clazz.equals(ActivityStream.class)) {
            return clazz.cast(com_jaldarix_android_model_ActivityStreamRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ActivityStreamRealmProxy.ActivityStreamColumnInfo) realm.getSchema().getColumnInfo(ActivityStream.class), (ActivityStream) realmObject, update, cache, flags));
        } else if (clazz.equals(Accomplishment.class)) {
            return clazz.cast(com_jaldarix_android_model_AccomplishmentRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AccomplishmentRealmProxy.AccomplishmentColumnInfo) realm.getSchema().getColumnInfo(Accomplishment.class), (Accomplishment) realmObject, update, cache, flags));
        } else {
            // Reached when the object's model class, after stripping any proxy level, is none of
            // the 69. One example is an object of a model subclass that has no branch of its own.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Inserts one object through its proxy's static insert and returns the long that call
     * produces. The caller's cache map is passed through unchanged, so repeated calls with the
     * same map share the entries the proxies record. As in copyOrUpdate, a RealmObjectProxy
     * instance is resolved to its superclass before matching.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // This chain runs in ascending alphabetical order, from Accomplishment to VideoSeries,
        // with the node subpackage last, which is the reverse of most other chains. Since every
        // test is exact equality, the order changes only how many comparisons run before a match.
        // For Accomplishment that is one comparison instead of 69.
        if (clazz.equals(Accomplishment.class)) {
            return com_jaldarix_android_model_AccomplishmentRealmProxy.insert(realm, (Accomplishment) object, cache);
        } else if (clazz.equals(ActivityStream.class)) {
            return com_jaldarix_android_model_ActivityStreamRealmProxy.insert(realm, (ActivityStream) object, cache);
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insert(realm, (ActivityStreamLineItem) object, cache);
        } else if (clazz.equals(Album.class)) {
            return com_jaldarix_android_model_AlbumRealmProxy.insert(realm, (Album) object, cache);
        } else if (clazz.equals(Annotatable.class)) {
            return com_jaldarix_android_model_AnnotatableRealmProxy.insert(realm, (Annotatable) object, cache);
        } else if (clazz.equals(Annotation.class)) {
            return com_jaldarix_android_model_AnnotationRealmProxy.insert(realm, (Annotation) object, cache);
        } else if (clazz.equals(Article.class)) {
            return com_jaldarix_android_model_ArticleRealmProxy.insert(realm, (Article) object, cache);
        } else if (clazz.equals(Artist.class)) {
            return com_jaldarix_android_model_ArtistRealmProxy.insert(realm, (Artist) object, cache);
        } else if (clazz.equals(Author.class)) {
            return com_jaldarix_android_model_AuthorRealmProxy.insert(realm, (Author) object, cache);
        } else if (clazz.equals(Avatar.class)) {
            return com_jaldarix_android_model_AvatarRealmProxy.insert(realm, (Avatar) object, cache);
        } else if (clazz.equals(Channel.class)) {
            return com_jaldarix_android_model_ChannelRealmProxy.insert(realm, (Channel) object, cache);
        } else if (clazz.equals(ChannelIq.class)) {
            return com_jaldarix_android_model_ChannelIqRealmProxy.insert(realm, (ChannelIq) object, cache);
        } else if (clazz.equals(Configuration.class)) {
            return com_jaldarix_android_model_ConfigurationRealmProxy.insert(realm, (Configuration) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return com_jaldarix_android_model_ConversationRealmProxy.insert(realm, (Conversation) object, cache);
        } else if (clazz.equals(CurrentUser.class)) {
            return com_jaldarix_android_model_CurrentUserRealmProxy.insert(realm, (CurrentUser) object, cache);
        } else if (clazz.equals(CustomPerformance.class)) {
            return com_jaldarix_android_model_CustomPerformanceRealmProxy.insert(realm, (CustomPerformance) object, cache);
        } else if (clazz.equals(DFPKV.class)) {
            return com_jaldarix_android_model_DFPKVRealmProxy.insert(realm, (DFPKV) object, cache);
        } else if (clazz.equals(EditableLyrics.class)) {
            return com_jaldarix_android_model_EditableLyricsRealmProxy.insert(realm, (EditableLyrics) object, cache);
        } else if (clazz.equals(Embed.class)) {
            return com_jaldarix_android_model_EmbedRealmProxy.insert(realm, (Embed) object, cache);
        } else if (clazz.equals(FeaturedContent.class)) {
            return com_jaldarix_android_model_FeaturedContentRealmProxy.insert(realm, (FeaturedContent) object, cache);
        } else if (clazz.equals(Flags.class)) {
            return com_jaldarix_android_model_FlagsRealmProxy.insert(realm, (Flags) object, cache);
        } else if (clazz.equals(History.class)) {
            return com_jaldarix_android_model_HistoryRealmProxy.insert(realm, (History) object, cache);
        } else if (clazz.equals(Homepage.class)) {
            return com_jaldarix_android_model_HomepageRealmProxy.insert(realm, (Homepage) object, cache);
        } else if (clazz.equals(HomepageContentItem.class)) {
            return com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, (HomepageContentItem) object, cache);
        } else if (clazz.equals(IconUrls.class)) {
            return com_jaldarix_android_model_IconUrlsRealmProxy.insert(realm, (IconUrls) object, cache);
        } else if (clazz.equals(Identified.class)) {
            return com_jaldarix_android_model_IdentifiedRealmProxy.insert(realm, (Identified) object, cache);
        } else if (clazz.equals(Identity.class)) {
            return com_jaldarix_android_model_IdentityRealmProxy.insert(realm, (Identity) object, cache);
        } else if (clazz.equals(Image.class)) {
            return com_jaldarix_android_model_ImageRealmProxy.insert(realm, (Image) object, cache);
        } else if (clazz.equals(Interactions.class)) {
            return com_jaldarix_android_model_InteractionsRealmProxy.insert(realm, (Interactions) object, cache);
        } else if (clazz.equals(LeaderboardItem.class)) {
            return com_jaldarix_android_model_LeaderboardItemRealmProxy.insert(realm, (LeaderboardItem) object, cache);
        } else if (clazz.equals(Media.class)) {
            return com_jaldarix_android_model_MediaRealmProxy.insert(realm, (Media) object, cache);
        } else if (clazz.equals(MediaItem.class)) {
            return com_jaldarix_android_model_MediaItemRealmProxy.insert(realm, (MediaItem) object, cache);
        } else if (clazz.equals(Message.class)) {
            return com_jaldarix_android_model_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(PlainText.class)) {
            return com_jaldarix_android_model_PlainTextRealmProxy.insert(realm, (PlainText) object, cache);
        } else if (clazz.equals(ProviderParams.class)) {
            return com_jaldarix_android_model_ProviderParamsRealmProxy.insert(realm, (ProviderParams) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_jaldarix_android_model_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(Reason.class)) {
            return com_jaldarix_android_model_ReasonRealmProxy.insert(realm, (Reason) object, cache);
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return com_jaldarix_android_model_RecentlyPlayedRealmProxy.insert(realm, (RecentlyPlayed) object, cache);
        } else if (clazz.equals(Referent.class)) {
            return com_jaldarix_android_model_ReferentRealmProxy.insert(realm, (Referent) object, cache);
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insert(realm, (ReleaseDateComponents) object, cache);
        } else if (clazz.equals(RichText.class)) {
            return com_jaldarix_android_model_RichTextRealmProxy.insert(realm, (RichText) object, cache);
        } else if (clazz.equals(Saved.class)) {
            return com_jaldarix_android_model_SavedRealmProxy.insert(realm, (Saved) object, cache);
        } else if (clazz.equals(SavedSearch.class)) {
            return com_jaldarix_android_model_SavedSearchRealmProxy.insert(realm, (SavedSearch) object, cache);
        } else if (clazz.equals(SectionedHomePage.class)) {
            return com_jaldarix_android_model_SectionedHomePageRealmProxy.insert(realm, (SectionedHomePage) object, cache);
        } else if (clazz.equals(Session.class)) {
            return com_jaldarix_android_model_SessionRealmProxy.insert(realm, (Session) object, cache);
        } else if (clazz.equals(Song.class)) {
            return com_jaldarix_android_model_SongRealmProxy.insert(realm, (Song) object, cache);
        } else if (clazz.equals(SongRelationship.class)) {
            return com_jaldarix_android_model_SongRelationshipRealmProxy.insert(realm, (SongRelationship) object, cache);
        } else if (clazz.equals(Stats.class)) {
            return com_jaldarix_android_model_StatsRealmProxy.insert(realm, (Stats) object, cache);
        } else if (clazz.equals(Tag.class)) {
            return com_jaldarix_android_model_TagRealmProxy.insert(realm, (Tag) object, cache);
        } else if (clazz.equals(TinyAlbum.class)) {
            return com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, (TinyAlbum) object, cache);
        } else if (clazz.equals(TinyArticle.class)) {
            return com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, (TinyArticle) object, cache);
        } else if (clazz.equals(TinyArtist.class)) {
            return com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, (TinyArtist) object, cache);
        } else if (clazz.equals(TinySong.class)) {
            return com_jaldarix_android_model_TinySongRealmProxy.insert(realm, (TinySong) object, cache);
        } else if (clazz.equals(TinyUser.class)) {
            return com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, (TinyUser) object, cache);
        } else if (clazz.equals(TinyVideo.class)) {
            return com_jaldarix_android_model_TinyVideoRealmProxy.insert(realm, (TinyVideo) object, cache);
        } else if (clazz.equals(Track.class)) {
            return com_jaldarix_android_model_TrackRealmProxy.insert(realm, (Track) object, cache);
        } else if (clazz.equals(TrackingData.class)) {
            return com_jaldarix_android_model_TrackingDataRealmProxy.insert(realm, (TrackingData) object, cache);
        } else if (clazz.equals(TrackingPaths.class)) {
            return com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, (TrackingPaths) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_jaldarix_android_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(UserConversationList.class)) {
            return com_jaldarix_android_model_UserConversationListRealmProxy.insert(realm, (UserConversationList) object, cache);
        } else if (clazz.equals(UserLiveData.class)) {
            return com_jaldarix_android_model_UserLiveDataRealmProxy.insert(realm, (UserLiveData) object, cache);
        } else if (clazz.equals(UserMetadata.class)) {
            return com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, (UserMetadata) object, cache);
        } else if (clazz.equals(Video.class)) {
            return com_jaldarix_android_model_VideoRealmProxy.insert(realm, (Video) object, cache);
        } else if (clazz.equals(VideoHome.class)) {
            return com_jaldarix_android_model_VideoHomeRealmProxy.insert(realm, (VideoHome) object, cache);
        } else if (clazz.equals(VideoSeries.class)) {
            return com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, (VideoSeries) object, cache);
        } else if (clazz.equals(Attributes.class)) {
            // The node-subpackage classes come last in this chain. Node, tested at the very end,
            // needs all 69 comparisons.
            return com_jaldarix_android_model_node_AttributesRealmProxy.insert(realm, (Attributes) object, cache);
        } else if (clazz.equals(Child.class)) {
            return com_jaldarix_android_model_node_ChildRealmProxy.insert(realm, (Child) object, cache);
        } else if (clazz.equals(Data.class)) {
            return com_jaldarix_android_model_node_DataRealmProxy.insert(realm, (Data) object, cache);
        } else if (clazz.equals(Node.class)) {
            return com_jaldarix_android_model_node_NodeRealmProxy.insert(realm, (Node) object, cache);
        } else {
            // The same missing-proxy exception as the other chains, raised for an object whose
            // model class is not in this list.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Bulk insert dispatch: each model's concrete class is matched to its generated proxy,
     * which inserts the first model and then the remaining models from the iterator.
     */

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with NullPointerException. The iterator is taken before the
        // cache is sized, and both come from the same collection instance.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the element count and shared by the call for the first element and
        // the later call that receives the iterator. For 10 objects, HashMap(10) gives a 16-slot
        // table with a threshold of 12. An empty collection gives HashMap(0), which is valid, and
        // the method then returns without writing anything.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the whole body is skipped, so an empty collection is a no-op and throws
        // nothing.
        if (iterator.hasNext()) {
            // Calling next consumes the first element. From now on the iterator holds only the
            // second and later elements, which is what the iterator-based insert below receives.
            RealmModel first = iterator.next();
            // Only the first element's class is used for dispatch. It is a raw Class, resolved
            // from a proxy to its model class the same way as in the single-object insert.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // The first element is inserted on its own with the single-object proxy insert. For a
            // list of three Songs, Song's insert(realm, first, cache) handles element one, and
            // Song's insert(realm, iterator, cache) handles elements two and three.
            if (clazz.equals(Node.class)) {
                com_jaldarix_android_model_node_NodeRealmProxy.insert(realm, (Node) first, cache);
            } else if (clazz.equals(Data.class)) {
                com_jaldarix_android_model_node_DataRealmProxy.insert(realm, (Data) first, cache);
            } else if (clazz.equals(Child.class)) {
                com_jaldarix_android_model_node_ChildRealmProxy.insert(realm, (Child) first, cache);
            } else if (clazz.equals(Attributes.class)) {
                com_jaldarix_android_model_node_AttributesRealmProxy.insert(realm, (Attributes) first, cache);
            } else if (clazz.equals(VideoSeries.class)) {
                com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, (VideoSeries) first, cache);
            } else if (clazz.equals(VideoHome.class)) {
                com_jaldarix_android_model_VideoHomeRealmProxy.insert(realm, (VideoHome) first, cache);
            } else if (clazz.equals(Video.class)) {
                com_jaldarix_android_model_VideoRealmProxy.insert(realm, (Video) first, cache);
            } else if (clazz.equals(UserMetadata.class)) {
                com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, (UserMetadata) first, cache);
            } else if (clazz.equals(UserLiveData.class)) {
                com_jaldarix_android_model_UserLiveDataRealmProxy.insert(realm, (UserLiveData) first, cache);
            } else if (clazz.equals(UserConversationList.class)) {
                com_jaldarix_android_model_UserConversationListRealmProxy.insert(realm, (UserConversationList) first, cache);
            } else if (clazz.equals(User.class)) {
                com_jaldarix_android_model_UserRealmProxy.insert(realm, (User) first, cache);
            } else if (clazz.equals(TrackingPaths.class)) {
                com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, (TrackingPaths) first, cache);
            } else if (clazz.equals(TrackingData.class)) {
                com_jaldarix_android_model_TrackingDataRealmProxy.insert(realm, (TrackingData) first, cache);
            } else if (clazz.equals(Track.class)) {
                com_jaldarix_android_model_TrackRealmProxy.insert(realm, (Track) first, cache);
            } else if (clazz.equals(TinyVideo.class)) {
                com_jaldarix_android_model_TinyVideoRealmProxy.insert(realm, (TinyVideo) first, cache);
            } else if (clazz.equals(TinyUser.class)) {
                com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, (TinyUser) first, cache);
            } else if (clazz.equals(TinySong.class)) {
                com_jaldarix_android_model_TinySongRealmProxy.insert(realm, (TinySong) first, cache);
            } else if (clazz.equals(TinyArtist.class)) {
                com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, (TinyArtist) first, cache);
            } else if (clazz.equals(TinyArticle.class)) {
                com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, (TinyArticle) first, cache);
            } else if (clazz.equals(TinyAlbum.class)) {
                com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, (TinyAlbum) first, cache);
            } else if (clazz.equals(Tag.class)) {
                com_jaldarix_android_model_TagRealmProxy.insert(realm, (Tag) first, cache);
            } else if (clazz.equals(Stats.class)) {
                com_jaldarix_android_model_StatsRealmProxy.insert(realm, (Stats) first, cache);
            } else if (clazz.equals(SongRelationship.class)) {
                com_jaldarix_android_model_SongRelationshipRealmProxy.insert(realm, (SongRelationship) first, cache);
            } else if (clazz.equals(Song.class)) {
                com_jaldarix_android_model_SongRealmProxy.insert(realm, (Song) first, cache);
            } else if (clazz.equals(Session.class)) {
                com_jaldarix_android_model_SessionRealmProxy.insert(realm, (Session) first, cache);
            } else if (clazz.equals(SectionedHomePage.class)) {
                com_jaldarix_android_model_SectionedHomePageRealmProxy.insert(realm, (SectionedHomePage) first, cache);
            } else if (clazz.equals(SavedSearch.class)) {
                com_jaldarix_android_model_SavedSearchRealmProxy.insert(realm, (SavedSearch) first, cache);
            } else if (clazz.equals(Saved.class)) {
                com_jaldarix_android_model_SavedRealmProxy.insert(realm, (Saved) first, cache);
            } else if (clazz.equals(RichText.class)) {
                com_jaldarix_android_model_RichTextRealmProxy.insert(realm, (RichText) first, cache);
            } else if (clazz.equals(ReleaseDateComponents.class)) {
                com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insert(realm, (ReleaseDateComponents) first, cache);
            } else if (clazz.equals(Referent.class)) {
                com_jaldarix_android_model_ReferentRealmProxy.insert(realm, (Referent) first, cache);
            } else if (clazz.equals(RecentlyPlayed.class)) {
                com_jaldarix_android_model_RecentlyPlayedRealmProxy.insert(realm, (RecentlyPlayed) first, cache);
            } else if (clazz.equals(Reason.class)) {
                com_jaldarix_android_model_ReasonRealmProxy.insert(realm, (Reason) first, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_jaldarix_android_model_RealmStringRealmProxy.insert(realm, (RealmString) first, cache);
            } else if (clazz.equals(ProviderParams.class)) {
                com_jaldarix_android_model_ProviderParamsRealmProxy.insert(realm, (ProviderParams) first, cache);
            } else if (clazz.equals(PlainText.class)) {
                com_jaldarix_android_model_PlainTextRealmProxy.insert(realm, (PlainText) first, cache);
            } else if (clazz.equals(Message.class)) {
                com_jaldarix_android_model_MessageRealmProxy.insert(realm, (Message) first, cache);
            } else if (clazz.equals(MediaItem.class)) {
                com_jaldarix_android_model_MediaItemRealmProxy.insert(realm, (MediaItem) first, cache);
            } else if (clazz.equals(Media.class)) {
                com_jaldarix_android_model_MediaRealmProxy.insert(realm, (Media) first, cache);
            } else if (clazz.equals(LeaderboardItem.class)) {
                com_jaldarix_android_model_LeaderboardItemRealmProxy.insert(realm, (LeaderboardItem) first, cache);
            } else if (clazz.equals(Interactions.class)) {
                com_jaldarix_android_model_InteractionsRealmProxy.insert(realm, (Interactions) first, cache);
            } else if (clazz.equals(Image.class)) {
                com_jaldarix_android_model_ImageRealmProxy.insert(realm, (Image) first, cache);
            } else if (clazz.equals(Identity.class)) {
                com_jaldarix_android_model_IdentityRealmProxy.insert(realm, (Identity) first, cache);
            } else if (clazz.equals(Identified.class)) {
                com_jaldarix_android_model_IdentifiedRealmProxy.insert(realm, (Identified) first, cache);
            } else if (clazz.equals(IconUrls.class)) {
                com_jaldarix_android_model_IconUrlsRealmProxy.insert(realm, (IconUrls) first, cache);
            } else if (clazz.equals(HomepageContentItem.class)) {
                com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, (HomepageContentItem) first, cache);
            } else if (clazz.equals(Homepage.class)) {
                com_jaldarix_android_model_HomepageRealmProxy.insert(realm, (Homepage) first, cache);
            } else if (clazz.equals(History.class)) {
                com_jaldarix_android_model_HistoryRealmProxy.insert(realm, (History) first, cache);
            } else if (clazz.equals(Flags.class)) {
                com_jaldarix_android_model_FlagsRealmProxy.insert(realm, (Flags) first, cache);
            } else if (clazz.equals(FeaturedContent.class)) {
                com_jaldarix_android_model_FeaturedContentRealmProxy.insert(realm, (FeaturedContent) first, cache);
            } else if (clazz.equals(Embed.class)) {
                com_jaldarix_android_model_EmbedRealmProxy.insert(realm, (Embed) first, cache);
            } else if (clazz.equals(EditableLyrics.class)) {
                com_jaldarix_android_model_EditableLyricsRealmProxy.insert(realm, (EditableLyrics) first, cache);
            } else if (clazz.equals(DFPKV.class)) {
                com_jaldarix_android_model_DFPKVRealmProxy.insert(realm, (DFPKV) first, cache);
            } else if (clazz.equals(CustomPerformance.class)) {
                com_jaldarix_android_model_CustomPerformanceRealmProxy.insert(realm, (CustomPerformance) first, cache);
            } else if (clazz.equals(CurrentUser.class)) {
                com_jaldarix_android_model_CurrentUserRealmProxy.insert(realm, (CurrentUser) first, cache);
            } else if (clazz.equals(Conversation.class)) {
                com_jaldarix_android_model_ConversationRealmProxy.insert(realm, (Conversation) first, cache);
            } else if (clazz.equals(Configuration.class)) {
                com_jaldarix_android_model_ConfigurationRealmProxy.insert(realm, (Configuration) first, cache);
            } else if (clazz.equals(ChannelIq.class)) {
                com_jaldarix_android_model_ChannelIqRealmProxy.insert(realm, (ChannelIq) first, cache);
            } else if (clazz.equals(Channel.class)) {
                com_jaldarix_android_model_ChannelRealmProxy.insert(realm, (Channel) first, cache);
            } else if (clazz.equals(Avatar.class)) {
                com_jaldarix_android_model_AvatarRealmProxy.insert(realm, (Avatar) first, cache);
            } else if (clazz.equals(Author.class)) {
                com_jaldarix_android_model_AuthorRealmProxy.insert(realm, (Author) first, cache);
            } else if (clazz.equals(Artist.class)) {
                com_jaldarix_android_model_ArtistRealmProxy.insert(realm, (Artist) first, cache);
            } else if (clazz.equals(Article.class)) {
                com_jaldarix_android_model_ArticleRealmProxy.insert(realm, (Article) first, cache);
            } else if (clazz.equals(Annotation.class)) {
                com_jaldarix_android_model_AnnotationRealmProxy.insert(realm, (Annotation) first, cache);
            } else if (clazz.equals(Annotatable.class)) {
                com_jaldarix_android_model_AnnotatableRealmProxy.insert(realm, (Annotatable) first, cache);
            } else if (clazz.equals(Album.class)) {
                com_jaldarix_android_model_AlbumRealmProxy.insert(realm, (Album) first, cache);
            } else if (clazz.equals(ActivityStreamLineItem.class)) {
                com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insert(realm, (ActivityStreamLineItem) first, cache);
            } else if (clazz.equals(ActivityStream.class)) {
                com_jaldarix_android_model_ActivityStreamRealmProxy.insert(realm, (ActivityStream) first, cache);
            } else if (clazz.equals(Accomplishment.class)) {
                com_jaldarix_android_model_AccomplishmentRealmProxy.insert(realm, (Accomplishment) first, cache);
            } else {
                // An unknown first element ends the call here, before any later element is looked
                // at, so nothing from the collection is passed to the iterator overload.
                throw getMissingProxyClassException(clazz);
            }
            // When the collection had exactly one element, this test is false and the second chain
            // is skipped.
            if (iterator.hasNext()) {
                // The second chain repeats the first with the iterator overload. It picks the
                // proxy based only on the first element's class, so all remaining elements go to
                // that same proxy. A new model class needs a branch in both chains.
                if (clazz.equals(Node.class)) {
                    com_jaldarix_android_model_node_NodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Data.class)) {
                    com_jaldarix_android_model_node_DataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Child.class)) {
                    com_jaldarix_android_model_node_ChildRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attributes.class)) {
                    com_jaldarix_android_model_node_AttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoSeries.class)) {
                    com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoHome.class)) {
                    com_jaldarix_android_model_VideoHomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_jaldarix_android_model_VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserMetadata.class)) {
                    com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserLiveData.class)) {
                    com_jaldarix_android_model_UserLiveDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserConversationList.class)) {
                    com_jaldarix_android_model_UserConversationListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_jaldarix_android_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingPaths.class)) {
                    com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingData.class)) {
                    com_jaldarix_android_model_TrackingDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Track.class)) {
                    com_jaldarix_android_model_TrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyVideo.class)) {
                    com_jaldarix_android_model_TinyVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyUser.class)) {
                    com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinySong.class)) {
                    com_jaldarix_android_model_TinySongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyArtist.class)) {
                    com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyArticle.class)) {
                    com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyAlbum.class)) {
                    com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    com_jaldarix_android_model_TagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Stats.class)) {
                    com_jaldarix_android_model_StatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SongRelationship.class)) {
                    com_jaldarix_android_model_SongRelationshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Song.class)) {
                    com_jaldarix_android_model_SongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    com_jaldarix_android_model_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SectionedHomePage.class)) {
                    com_jaldarix_android_model_SectionedHomePageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SavedSearch.class)) {
                    com_jaldarix_android_model_SavedSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Saved.class)) {
                    com_jaldarix_android_model_SavedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RichText.class)) {
                    com_jaldarix_android_model_RichTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReleaseDateComponents.class)) {
                    com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Referent.class)) {
                    com_jaldarix_android_model_ReferentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentlyPlayed.class)) {
                    com_jaldarix_android_model_RecentlyPlayedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reason.class)) {
                    com_jaldarix_android_model_ReasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_jaldarix_android_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProviderParams.class)) {
                    com_jaldarix_android_model_ProviderParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlainText.class)) {
                    com_jaldarix_android_model_PlainTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_jaldarix_android_model_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaItem.class)) {
                    com_jaldarix_android_model_MediaItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_jaldarix_android_model_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaderboardItem.class)) {
                    com_jaldarix_android_model_LeaderboardItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Interactions.class)) {
                    com_jaldarix_android_model_InteractionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    com_jaldarix_android_model_ImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Identity.class)) {
                    com_jaldarix_android_model_IdentityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Identified.class)) {
                    com_jaldarix_android_model_IdentifiedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IconUrls.class)) {
                    com_jaldarix_android_model_IconUrlsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomepageContentItem.class)) {
                    com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Homepage.class)) {
                    com_jaldarix_android_model_HomepageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(History.class)) {
                    com_jaldarix_android_model_HistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Flags.class)) {
                    com_jaldarix_android_model_FlagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeaturedContent.class)) {
                    com_jaldarix_android_model_FeaturedContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Embed.class)) {
                    com_jaldarix_android_model_EmbedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EditableLyrics.class)) {
                    com_jaldarix_android_model_EditableLyricsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DFPKV.class)) {
                    com_jaldarix_android_model_DFPKVRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomPerformance.class)) {
                    com_jaldarix_android_model_CustomPerformanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CurrentUser.class)) {
                    com_jaldarix_android_model_CurrentUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Conversation.class)) {
                    com_jaldarix_android_model_ConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    com_jaldarix_android_model_ConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelIq.class)) {
                    com_jaldarix_android_model_ChannelIqRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Channel.class)) {
                    com_jaldarix_android_model_ChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Avatar.class)) {
                    com_jaldarix_android_model_AvatarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Author.class)) {
                    com_jaldarix_android_model_AuthorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Artist.class)) {
                    com_jaldarix_android_model_ArtistRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    com_jaldarix_android_model_ArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Annotation.class)) {
                    com_jaldarix_android_model_AnnotationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Annotatable.class)) {
                    com_jaldarix_android_model_AnnotatableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Album.class)) {
                    com_jaldarix_android_model_AlbumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityStreamLineItem.class)) {
                    com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityStream.class)) {
                    com_jaldarix_android_model_ActivityStreamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Accomplishment.class)) {
                    com_jaldarix_android_model_AccomplishmentRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Single-object counterpart of insert that calls each proxy's insertOrUpdate. It resolves the
     * class and shares the cache the same way, and returns the proxy's long result.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // The order here is the same reverse alphabetical order used by most other chains, with
        // the node subpackage first, unlike the single insert above. As before, the order has no
        // effect on which branch matches.
        if (clazz.equals(Node.class)) {
            return com_jaldarix_android_model_node_NodeRealmProxy.insertOrUpdate(realm, (Node) object, cache);
        } else if (clazz.equals(Data.class)) {
            return com_jaldarix_android_model_node_DataRealmProxy.insertOrUpdate(realm, (Data) object, cache);
        } else if (clazz.equals(Child.class)) {
            return com_jaldarix_android_model_node_ChildRealmProxy.insertOrUpdate(realm, (Child) object, cache);
        } else if (clazz.equals(Attributes.class)) {
            return com_jaldarix_android_model_node_AttributesRealmProxy.insertOrUpdate(realm, (Attributes) object, cache);
        } else if (clazz.equals(VideoSeries.class)) {
            return com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, (VideoSeries) object, cache);
        } else if (clazz.equals(VideoHome.class)) {
            return com_jaldarix_android_model_VideoHomeRealmProxy.insertOrUpdate(realm, (VideoHome) object, cache);
        } else if (clazz.equals(Video.class)) {
            return com_jaldarix_android_model_VideoRealmProxy.insertOrUpdate(realm, (Video) object, cache);
        } else if (clazz.equals(UserMetadata.class)) {
            return com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, (UserMetadata) object, cache);
        } else if (clazz.equals(UserLiveData.class)) {
            return com_jaldarix_android_model_UserLiveDataRealmProxy.insertOrUpdate(realm, (UserLiveData) object, cache);
        } else if (clazz.equals(UserConversationList.class)) {
            return com_jaldarix_android_model_UserConversationListRealmProxy.insertOrUpdate(realm, (UserConversationList) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_jaldarix_android_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(TrackingPaths.class)) {
            return com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, (TrackingPaths) object, cache);
        } else if (clazz.equals(TrackingData.class)) {
            return com_jaldarix_android_model_TrackingDataRealmProxy.insertOrUpdate(realm, (TrackingData) object, cache);
        } else if (clazz.equals(Track.class)) {
            return com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, (Track) object, cache);
        } else if (clazz.equals(TinyVideo.class)) {
            return com_jaldarix_android_model_TinyVideoRealmProxy.insertOrUpdate(realm, (TinyVideo) object, cache);
        } else if (clazz.equals(TinyUser.class)) {
            return com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, (TinyUser) object, cache);
        } else if (clazz.equals(TinySong.class)) {
            return com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, (TinySong) object, cache);
        } else if (clazz.equals(TinyArtist.class)) {
            return com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, (TinyArtist) object, cache);
        } else if (clazz.equals(TinyArticle.class)) {
            return com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, (TinyArticle) object, cache);
        } else if (clazz.equals(TinyAlbum.class)) {
            return com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, (TinyAlbum) object, cache);
        } else if (clazz.equals(Tag.class)) {
            return com_jaldarix_android_model_TagRealmProxy.insertOrUpdate(realm, (Tag) object, cache);
        } else if (clazz.equals(Stats.class)) {
            return com_jaldarix_android_model_StatsRealmProxy.insertOrUpdate(realm, (Stats) object, cache);
        } else if (clazz.equals(SongRelationship.class)) {
            return com_jaldarix_android_model_SongRelationshipRealmProxy.insertOrUpdate(realm, (SongRelationship) object, cache);
        } else if (clazz.equals(Song.class)) {
            // Song is listed as keyed in hasPrimaryKeyImpl, and Track is not. This method forwards
            // both the same way, so how they differ on existing rows is left to each proxy.
            return com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, (Song) object, cache);
        } else if (clazz.equals(Session.class)) {
            return com_jaldarix_android_model_SessionRealmProxy.insertOrUpdate(realm, (Session) object, cache);
        } else if (clazz.equals(SectionedHomePage.class)) {
            return com_jaldarix_android_model_SectionedHomePageRealmProxy.insertOrUpdate(realm, (SectionedHomePage) object, cache);
        } else if (clazz.equals(SavedSearch.class)) {
            return com_jaldarix_android_model_SavedSearchRealmProxy.insertOrUpdate(realm, (SavedSearch) object, cache);
        } else if (clazz.equals(Saved.class)) {
            return com_jaldarix_android_model_SavedRealmProxy.insertOrUpdate(realm, (Saved) object, cache);
        } else if (clazz.equals(RichText.class)) {
            return com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, (RichText) object, cache);
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insertOrUpdate(realm, (ReleaseDateComponents) object, cache);
        } else if (clazz.equals(Referent.class)) {
            return com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, (Referent) object, cache);
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return com_jaldarix_android_model_RecentlyPlayedRealmProxy.insertOrUpdate(realm, (RecentlyPlayed) object, cache);
        } else if (clazz.equals(Reason.class)) {
            return com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, (Reason) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(ProviderParams.class)) {
            return com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, (ProviderParams) object, cache);
        } else if (clazz.equals(PlainText.class)) {
            return com_jaldarix_android_model_PlainTextRealmProxy.insertOrUpdate(realm, (PlainText) object, cache);
        } else if (clazz.equals(Message.class)) {
            return com_jaldarix_android_model_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MediaItem.class)) {
            return com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, (MediaItem) object, cache);
        } else if (clazz.equals(Media.class)) {
            return com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, (Media) object, cache);
        } else if (clazz.equals(LeaderboardItem.class)) {
            return com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, (LeaderboardItem) object, cache);
        } else if (clazz.equals(Interactions.class)) {
            return com_jaldarix_android_model_InteractionsRealmProxy.insertOrUpdate(realm, (Interactions) object, cache);
        } else if (clazz.equals(Image.class)) {
            return com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, (Image) object, cache);
        } else if (clazz.equals(Identity.class)) {
            return com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, (Identity) object, cache);
        } else if (clazz.equals(Identified.class)) {
            return com_jaldarix_android_model_IdentifiedRealmProxy.insertOrUpdate(realm, (Identified) object, cache);
        } else if (clazz.equals(IconUrls.class)) {
            return com_jaldarix_android_model_IconUrlsRealmProxy.insertOrUpdate(realm, (IconUrls) object, cache);
        } else if (clazz.equals(HomepageContentItem.class)) {
            return com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, (HomepageContentItem) object, cache);
        } else if (clazz.equals(Homepage.class)) {
            return com_jaldarix_android_model_HomepageRealmProxy.insertOrUpdate(realm, (Homepage) object, cache);
        } else if (clazz.equals(History.class)) {
            return com_jaldarix_android_model_HistoryRealmProxy.insertOrUpdate(realm, (History) object, cache);
        } else if (clazz.equals(Flags.class)) {
            return com_jaldarix_android_model_FlagsRealmProxy.insertOrUpdate(realm, (Flags) object, cache);
        } else if (clazz.equals(FeaturedContent.class)) {
            return com_jaldarix_android_model_FeaturedContentRealmProxy.insertOrUpdate(realm, (FeaturedContent) object, cache);
        } else if (clazz.equals(Embed.class)) {
            return com_jaldarix_android_model_EmbedRealmProxy.insertOrUpdate(realm, (Embed) object, cache);
        } else if (clazz.equals(EditableLyrics.class)) {
            return com_jaldarix_android_model_EditableLyricsRealmProxy.insertOrUpdate(realm, (EditableLyrics) object, cache);
        } else if (clazz.equals(DFPKV.class)) {
            return com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, (DFPKV) object, cache);
        } else if (clazz.equals(CustomPerformance.class)) {
            return com_jaldarix_android_model_CustomPerformanceRealmProxy.insertOrUpdate(realm, (CustomPerformance) object, cache);
        } else if (clazz.equals(CurrentUser.class)) {
            return com_jaldarix_android_model_CurrentUserRealmProxy.insertOrUpdate(realm, (CurrentUser) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) object, cache);
        } else if (clazz.equals(Configuration.class)) {
            return com_jaldarix_android_model_ConfigurationRealmProxy.insertOrUpdate(realm, (Configuration) object, cache);
        } else if (clazz.equals(ChannelIq.class)) {
            return com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, (ChannelIq) object, cache);
        } else if (clazz.equals(Channel.class)) {
            return com_jaldarix_android_model_ChannelRealmProxy.insertOrUpdate(realm, (Channel) object, cache);
        } else if (clazz.equals(Avatar.class)) {
            return com_jaldarix_android_model_AvatarRealmProxy.insertOrUpdate(realm, (Avatar) object, cache);
        } else if (clazz.equals(Author.class)) {
            return com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, (Author) object, cache);
        } else if (clazz.equals(Artist.class)) {
            return com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, (Artist) object, cache);
        } else if (clazz.equals(Article.class)) {
            return com_jaldarix_android_model_ArticleRealmProxy.insertOrUpdate(realm, (Article) object, cache);
        } else if (clazz.equals(Annotation.class)) {
            return com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, (Annotation) object, cache);
        } else if (clazz.equals(Annotatable.class)) {
            return com_jaldarix_android_model_AnnotatableRealmProxy.insertOrUpdate(realm, (Annotatable) object, cache);
        } else if (clazz.equals(Album.class)) {
            return com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, (Album) object, cache);
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insertOrUpdate(realm, (ActivityStreamLineItem) object, cache);
        } else if (clazz.equals(ActivityStream.class)) {
            return com_jaldarix_android_model_ActivityStreamRealmProxy.insertOrUpdate(realm, (ActivityStream) object, cache);
        } else if (clazz.equals(Accomplishment.class)) {
            return com_jaldarix_android_model_AccomplishmentRealmProxy.insertOrUpdate(realm, (Accomplishment) object, cache);
        } else {
            // Reached only for an object whose resolved model class has no branch. The cache is
            // left as the proxies before it left it.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Collection version of insertOrUpdate, with the same two-step structure as the bulk insert.
     * The first element goes to the single-object method, and the rest go to the iterator overload
     * of the same proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before the cache is created.
        Iterator<? extends RealmModel> iterator = objects.iterator();

        // For a collection of 5 objects, HashMap(5) gives an 8-slot table with a threshold of 6.
        // The map is created even when the collection is empty and is simply discarded in that
        // case.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The iterator moves past this element, so the iterator call below starts at the
            // second element and this one is never processed twice.
            RealmModel obj = iterator.next();
            // The first element decides the model class used for the whole collection
            Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

            // The casts in this chain spell out full package names, but each names the same type
            // as the matching import at the top of the file, so they match the bulk insert chain.
            if (clazz.equals(Node.class)) {
                com_jaldarix_android_model_node_NodeRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.node.Node) obj, cache);
            } else if (clazz.equals(Data.class)) {
                com_jaldarix_android_model_node_DataRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.node.Data) obj, cache);
            } else if (clazz.equals(Child.class)) {
                com_jaldarix_android_model_node_ChildRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.node.Child) obj, cache);
            } else if (clazz.equals(Attributes.class)) {
                com_jaldarix_android_model_node_AttributesRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.node.Attributes) obj, cache);
            } else if (clazz.equals(VideoSeries.class)) {
                com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.VideoSeries) obj, cache);
            } else if (clazz.equals(VideoHome.class)) {
                com_jaldarix_android_model_VideoHomeRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.VideoHome) obj, cache);
            } else if (clazz.equals(Video.class)) {
                com_jaldarix_android_model_VideoRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Video) obj, cache);
            } else if (clazz.equals(UserMetadata.class)) {
                com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.UserMetadata) obj, cache);
            } else if (clazz.equals(UserLiveData.class)) {
                com_jaldarix_android_model_UserLiveDataRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.UserLiveData) obj, cache);
            } else if (clazz.equals(UserConversationList.class)) {
                com_jaldarix_android_model_UserConversationListRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.UserConversationList) obj, cache);
            } else if (clazz.equals(User.class)) {
                com_jaldarix_android_model_UserRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.User) obj, cache);
            } else if (clazz.equals(TrackingPaths.class)) {
                com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TrackingPaths) obj, cache);
            } else if (clazz.equals(TrackingData.class)) {
                com_jaldarix_android_model_TrackingDataRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TrackingData) obj, cache);
            } else if (clazz.equals(Track.class)) {
                com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Track) obj, cache);
            } else if (clazz.equals(TinyVideo.class)) {
                com_jaldarix_android_model_TinyVideoRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyVideo) obj, cache);
            } else if (clazz.equals(TinyUser.class)) {
                com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyUser) obj, cache);
            } else if (clazz.equals(TinySong.class)) {
                com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinySong) obj, cache);
            } else if (clazz.equals(TinyArtist.class)) {
                com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyArtist) obj, cache);
            } else if (clazz.equals(TinyArticle.class)) {
                com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyArticle) obj, cache);
            } else if (clazz.equals(TinyAlbum.class)) {
                com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyAlbum) obj, cache);
            } else if (clazz.equals(Tag.class)) {
                com_jaldarix_android_model_TagRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Tag) obj, cache);
            } else if (clazz.equals(Stats.class)) {
                com_jaldarix_android_model_StatsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Stats) obj, cache);
            } else if (clazz.equals(SongRelationship.class)) {
                com_jaldarix_android_model_SongRelationshipRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.SongRelationship) obj, cache);
            } else if (clazz.equals(Song.class)) {
                com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Song) obj, cache);
            } else if (clazz.equals(Session.class)) {
                com_jaldarix_android_model_SessionRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Session) obj, cache);
            } else if (clazz.equals(SectionedHomePage.class)) {
                com_jaldarix_android_model_SectionedHomePageRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.SectionedHomePage) obj, cache);
            } else if (clazz.equals(SavedSearch.class)) {
                com_jaldarix_android_model_SavedSearchRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.SavedSearch) obj, cache);
            } else if (clazz.equals(Saved.class)) {
                com_jaldarix_android_model_SavedRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Saved) obj, cache);
            } else if (clazz.equals(RichText.class)) {
                com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.RichText) obj, cache);
            } else if (clazz.equals(ReleaseDateComponents.class)) {
                com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ReleaseDateComponents) obj, cache);
            } else if (clazz.equals(Referent.class)) {
                com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Referent) obj, cache);
            } else if (clazz.equals(RecentlyPlayed.class)) {
                com_jaldarix_android_model_RecentlyPlayedRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.RecentlyPlayed) obj, cache);
            } else if (clazz.equals(Reason.class)) {
                com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Reason) obj, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.RealmString) obj, cache);
            } else if (clazz.equals(ProviderParams.class)) {
                com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ProviderParams) obj, cache);
            } else if (clazz.equals(PlainText.class)) {
                com_jaldarix_android_model_PlainTextRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.PlainText) obj, cache);
            } else if (clazz.equals(Message.class)) {
                com_jaldarix_android_model_MessageRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Message) obj, cache);
            } else if (clazz.equals(MediaItem.class)) {
                com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.MediaItem) obj, cache);
            } else if (clazz.equals(Media.class)) {
                com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Media) obj, cache);
            } else if (clazz.equals(LeaderboardItem.class)) {
                com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.LeaderboardItem) obj, cache);
            } else if (clazz.equals(Interactions.class)) {
                com_jaldarix_android_model_InteractionsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Interactions) obj, cache);
            } else if (clazz.equals(Image.class)) {
                com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Image) obj, cache);
            } else if (clazz.equals(Identity.class)) {
                com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Identity) obj, cache);
            } else if (clazz.equals(Identified.class)) {
                com_jaldarix_android_model_IdentifiedRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Identified) obj, cache);
            } else if (clazz.equals(IconUrls.class)) {
                com_jaldarix_android_model_IconUrlsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.IconUrls) obj, cache);
            } else if (clazz.equals(HomepageContentItem.class)) {
                com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.HomepageContentItem) obj, cache);
            } else if (clazz.equals(Homepage.class)) {
                com_jaldarix_android_model_HomepageRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Homepage) obj, cache);
            } else if (clazz.equals(History.class)) {
                com_jaldarix_android_model_HistoryRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.History) obj, cache);
            } else if (clazz.equals(Flags.class)) {
                com_jaldarix_android_model_FlagsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Flags) obj, cache);
            } else if (clazz.equals(FeaturedContent.class)) {
                com_jaldarix_android_model_FeaturedContentRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.FeaturedContent) obj, cache);
            } else if (clazz.equals(Embed.class)) {
                com_jaldarix_android_model_EmbedRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Embed) obj, cache);
            } else if (clazz.equals(EditableLyrics.class)) {
                com_jaldarix_android_model_EditableLyricsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.EditableLyrics) obj, cache);
            } else if (clazz.equals(DFPKV.class)) {
                com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.DFPKV) obj, cache);
            } else if (clazz.equals(CustomPerformance.class)) {
                com_jaldarix_android_model_CustomPerformanceRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.CustomPerformance) obj, cache);
            } else if (clazz.equals(CurrentUser.class)) {
                com_jaldarix_android_model_CurrentUserRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.CurrentUser) obj, cache);
            } else if (clazz.equals(Conversation.class)) {
                com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Conversation) obj, cache);
            } else if (clazz.equals(Configuration.class)) {
                com_jaldarix_android_model_ConfigurationRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Configuration) obj, cache);
            } else if (clazz.equals(ChannelIq.class)) {
                com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ChannelIq) obj, cache);
            } else if (clazz.equals(Channel.class)) {
                com_jaldarix_android_model_ChannelRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Channel) obj, cache);
            } else if (clazz.equals(Avatar.class)) {
                com_jaldarix_android_model_AvatarRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Avatar) obj, cache);
            } else if (clazz.equals(Author.class)) {
                com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Author) obj, cache);
            } else if (clazz.equals(Artist.class)) {
                com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Artist) obj, cache);
            } else if (clazz.equals(Article.class)) {
                com_jaldarix_android_model_ArticleRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Article) obj, cache);
            } else if (clazz.equals(Annotation.class)) {
                com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Annotation) obj, cache);
            } else if (clazz.equals(Annotatable.class)) {
                com_jaldarix_android_model_AnnotatableRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Annotatable) obj, cache);
            } else if (clazz.equals(Album.class)) {
                com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Album) obj, cache);
            } else if (clazz.equals(ActivityStreamLineItem.class)) {
                com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ActivityStreamLineItem) obj, cache);
            } else if (clazz.equals(ActivityStream.class)) {
                com_jaldarix_android_model_ActivityStreamRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ActivityStream) obj, cache);
            } else if (clazz.equals(Accomplishment.class)) {
                com_jaldarix_android_model_AccomplishmentRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Accomplishment) obj, cache);
            } else {
                // An unsupported first element stops the call before any later element is handled.
                throw getMissingProxyClassException(clazz);
            }
            // When only one element was supplied, the iterator is now exhausted and the second
            // chain is skipped.
            if (iterator.hasNext()) {
                // Like the bulk insert, the proxy is chosen from the first element's class alone,
                // and every remaining element is handed to it through the iterator.
                if (clazz.equals(Node.class)) {
                    com_jaldarix_android_model_node_NodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Data.class)) {
                    com_jaldarix_android_model_node_DataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Child.class)) {
                    com_jaldarix_android_model_node_ChildRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attributes.class)) {
                    com_jaldarix_android_model_node_AttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoSeries.class)) {
                    com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoHome.class)) {
                    com_jaldarix_android_model_VideoHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_jaldarix_android_model_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserMetadata.class)) {
                    com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserLiveData.class)) {
                    com_jaldarix_android_model_UserLiveDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserConversationList.class)) {
                    com_jaldarix_android_model_UserConversationListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_jaldarix_android_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingPaths.class)) {
                    com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingData.class)) {
                    com_jaldarix_android_model_TrackingDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Track.class)) {
                    com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyVideo.class)) {
                    com_jaldarix_android_model_TinyVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyUser.class)) {
                    com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinySong.class)) {
                    com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyArtist.class)) {
                    com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyArticle.class)) {
                    com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyAlbum.class)) {
                    com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    com_jaldarix_android_model_TagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Stats.class)) {
                    com_jaldarix_android_model_StatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SongRelationship.class)) {
                    com_jaldarix_android_model_SongRelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Song.class)) {
                    com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    com_jaldarix_android_model_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SectionedHomePage.class)) {
                    com_jaldarix_android_model_SectionedHomePageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavedSearch.class)) {
                    com_jaldarix_android_model_SavedSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Saved.class)) {
                    com_jaldarix_android_model_SavedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RichText.class)) {
                    com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReleaseDateComponents.class)) {
                    com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Referent.class)) {
                    com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentlyPlayed.class)) {
                    com_jaldarix_android_model_RecentlyPlayedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reason.class)) {
                    com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProviderParams.class)) {
                    com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlainText.class)) {
                    com_jaldarix_android_model_PlainTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_jaldarix_android_model_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaItem.class)) {
                    com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaderboardItem.class)) {
                    com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Interactions.class)) {
                    com_jaldarix_android_model_InteractionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Identity.class)) {
                    com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Identified.class)) {
                    com_jaldarix_android_model_IdentifiedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IconUrls.class)) {
                    com_jaldarix_android_model_IconUrlsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomepageContentItem.class)) {
                    com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Homepage.class)) {
                    com_jaldarix_android_model_HomepageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(History.class)) {
                    com_jaldarix_android_model_HistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Flags.class)) {
                    com_jaldarix_android_model_FlagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeaturedContent.class)) {
                    com_jaldarix_android_model_FeaturedContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Embed.class)) {
                    com_jaldarix_android_model_EmbedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EditableLyrics.class)) {
                    com_jaldarix_android_model_EditableLyricsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DFPKV.class)) {
                    com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomPerformance.class)) {
                    com_jaldarix_android_model_CustomPerformanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CurrentUser.class)) {
                    com_jaldarix_android_model_CurrentUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Conversation.class)) {
                    com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    com_jaldarix_android_model_ConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelIq.class)) {
                    com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Channel.class)) {
                    com_jaldarix_android_model_ChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Avatar.class)) {
                    com_jaldarix_android_model_AvatarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Author.class)) {
                    com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Artist.class)) {
                    com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    com_jaldarix_android_model_ArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Annotation.class)) {
                    com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Annotatable.class)) {
                    com_jaldarix_android_model_AnnotatableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Album.class)) {
                    com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityStreamLineItem.class)) {
                    com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityStream.class)) {
                    com_jaldarix_android_model_ActivityStreamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Accomplishment.class)) {
                    com_jaldarix_android_model_AccomplishmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Builds or updates an object of the requested class from a JSONObject through the proxy's
     * static createOrUpdateUsingJsonObject. The update flag is passed on unchanged. A
     * JSONException from the proxy goes straight to the caller, because this method neither
     * catches nor wraps it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The requested class is checked before any JSON is read, so checkClass failures happen
        // before the proxy sees the JSONObject.
        checkClass(clazz);

        // The class comes from the caller, not from an object, so there is no proxy-to-superclass
        // step. Passing a proxy class would fail to match and end in the missing-proxy exception.
        if (clazz.equals(Node.class)) {
            return clazz.cast(com_jaldarix_android_model_node_NodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Data.class)) {
            return clazz.cast(com_jaldarix_android_model_node_DataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Child.class)) {
            return clazz.cast(com_jaldarix_android_model_node_ChildRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attributes.class)) {
            return clazz.cast(com_jaldarix_android_model_node_AttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoSeries.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoSeriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoHome.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMetadata.class)) {
            return clazz.cast(com_jaldarix_android_model_UserMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserLiveData.class)) {
            return clazz.cast(com_jaldarix_android_model_UserLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserConversationList.class)) {
            return clazz.cast(com_jaldarix_android_model_UserConversationListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_jaldarix_android_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingPaths.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingPathsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingData.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyVideo.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyUser.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinySong.class)) {
            return clazz.cast(com_jaldarix_android_model_TinySongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyArtist.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArtistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyArticle.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyAlbum.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyAlbumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(com_jaldarix_android_model_TagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Stats.class)) {
            return clazz.cast(com_jaldarix_android_model_StatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SongRelationship.class)) {
            return clazz.cast(com_jaldarix_android_model_SongRelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Song.class)) {
            return clazz.cast(com_jaldarix_android_model_SongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_jaldarix_android_model_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SectionedHomePage.class)) {
            return clazz.cast(com_jaldarix_android_model_SectionedHomePageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavedSearch.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Saved.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RichText.class)) {
            return clazz.cast(com_jaldarix_android_model_RichTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return clazz.cast(com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Referent.class)) {
            return clazz.cast(com_jaldarix_android_model_ReferentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return clazz.cast(com_jaldarix_android_model_RecentlyPlayedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reason.class)) {
            return clazz.cast(com_jaldarix_android_model_ReasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_jaldarix_android_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProviderParams.class)) {
            return clazz.cast(com_jaldarix_android_model_ProviderParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlainText.class)) {
            return clazz.cast(com_jaldarix_android_model_PlainTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_jaldarix_android_model_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaItem.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaderboardItem.class)) {
            return clazz.cast(com_jaldarix_android_model_LeaderboardItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Interactions.class)) {
            return clazz.cast(com_jaldarix_android_model_InteractionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_jaldarix_android_model_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Identity.class)) {
            return clazz.cast(com_jaldarix_android_model_IdentityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Identified.class)) {
            return clazz.cast(com_jaldarix_android_model_IdentifiedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IconUrls.class)) {
            return clazz.cast(com_jaldarix_android_model_IconUrlsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomepageContentItem.class)) {
            return clazz.cast(com_jaldarix_android_model_HomepageContentItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Homepage.class)) {
            return clazz.cast(com_jaldarix_android_model_HomepageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(com_jaldarix_android_model_HistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Flags.class)) {
            return clazz.cast(com_jaldarix_android_model_FlagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeaturedContent.class)) {
            return clazz.cast(com_jaldarix_android_model_FeaturedContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Embed.class)) {
            return clazz.cast(com_jaldarix_android_model_EmbedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EditableLyrics.class)) {
            return clazz.cast(com_jaldarix_android_model_EditableLyricsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DFPKV.class)) {
            return clazz.cast(com_jaldarix_android_model_DFPKVRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomPerformance.class)) {
            return clazz.cast(com_jaldarix_android_model_CustomPerformanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CurrentUser.class)) {
            return clazz.cast(com_jaldarix_android_model_CurrentUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_jaldarix_android_model_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(com_jaldarix_android_model_ConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChannelIq.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelIqRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Channel.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(com_jaldarix_android_model_AvatarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(com_jaldarix_android_model_AuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Artist.class)) {
            return clazz.cast(com_jaldarix_android_model_ArtistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_jaldarix_android_model_ArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Annotation.class)) {
            return clazz.cast(com_jaldarix_android_model_AnnotationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Annotatable.class)) {
            return clazz.cast(com_jaldarix_android_model_AnnotatableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Album.class)) {
            return clazz.cast(com_jaldarix_android_model_AlbumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return clazz.cast(com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityStream.class)) {
            return clazz.cast(com_jaldarix_android_model_ActivityStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Accomplishment.class)) {
            return clazz.cast(com_jaldarix_android_model_AccomplishmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Raised for a class with no branch. The JSON has not been touched at this point.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Reads one object of the requested class from an android.util.JsonReader through the proxy's
     * static createUsingJsonStream. Unlike the JSONObject method there is no update flag. The
     * reader is passed as is, so the caller must position it where the proxy expects to start, and
     * an IOException passes through unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is handed over, so a rejected class consumes no tokens
        // from the stream.
        checkClass(clazz);

        // Same exact-equality chain as the JSONObject method. Only the proxy method called and the
        // arguments differ.
        if (clazz.equals(Node.class)) {
            return clazz.cast(com_jaldarix_android_model_node_NodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Data.class)) {
            return clazz.cast(com_jaldarix_android_model_node_DataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Child.class)) {
            return clazz.cast(com_jaldarix_android_model_node_ChildRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attributes.class)) {
            return clazz.cast(com_jaldarix_android_model_node_AttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoSeries.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoSeriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoHome.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoHomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMetadata.class)) {
            return clazz.cast(com_jaldarix_android_model_UserMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserLiveData.class)) {
            return clazz
                .cast(com_jaldarix_android_model_UserLiveDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserConversationList.class)) {
            return clazz
                .cast(com_jaldarix_android_model_UserConversationListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_jaldarix_android_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackingPaths.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingPathsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackingData.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyVideo.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyUser.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinySong.class)) {
            return clazz.cast(com_jaldarix_android_model_TinySongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyArtist.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArtistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyArticle.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyAlbum.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyAlbumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(com_jaldarix_android_model_TagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Stats.class)) {
            return clazz.cast(com_jaldarix_android_model_StatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SongRelationship.class)) {
            return clazz
                .cast(com_jaldarix_android_model_SongRelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Song.class)) {
            return clazz.cast(com_jaldarix_android_model_SongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_jaldarix_android_model_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SectionedHomePage.class)) {
            return clazz
                .cast(com_jaldarix_android_model_SectionedHomePageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedSearch.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Saved.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RichText.class)) {
            return clazz.cast(com_jaldarix_android_model_RichTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return clazz.cast(
                com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Referent.class)) {
            return clazz.cast(com_jaldarix_android_model_ReferentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return clazz
                .cast(com_jaldarix_android_model_RecentlyPlayedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reason.class)) {
            return clazz.cast(com_jaldarix_android_model_ReasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_jaldarix_android_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProviderParams.class)) {
            return clazz
                .cast(com_jaldarix_android_model_ProviderParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlainText.class)) {
            return clazz.cast(com_jaldarix_android_model_PlainTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_jaldarix_android_model_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MediaItem.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaderboardItem.class)) {
            return clazz.cast(com_jaldarix_android_model_LeaderboardItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Interactions.class)) {
            return clazz.cast(com_jaldarix_android_model_InteractionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_jaldarix_android_model_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Identity.class)) {
            return clazz.cast(com_jaldarix_android_model_IdentityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Identified.class)) {
            return clazz.cast(com_jaldarix_android_model_IdentifiedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IconUrls.class)) {
            return clazz.cast(com_jaldarix_android_model_IconUrlsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomepageContentItem.class)) {
            return clazz
                .cast(com_jaldarix_android_model_HomepageContentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Homepage.class)) {
            return clazz.cast(com_jaldarix_android_model_HomepageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(com_jaldarix_android_model_HistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Flags.class)) {
            return clazz.cast(com_jaldarix_android_model_FlagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeaturedContent.class)) {
            return clazz.cast(com_jaldarix_android_model_FeaturedContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Embed.class)) {
            return clazz.cast(com_jaldarix_android_model_EmbedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EditableLyrics.class)) {
            return clazz
                .cast(com_jaldarix_android_model_EditableLyricsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DFPKV.class)) {
            return clazz.cast(com_jaldarix_android_model_DFPKVRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomPerformance.class)) {
            return clazz
                .cast(com_jaldarix_android_model_CustomPerformanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrentUser.class)) {
            return clazz.cast(com_jaldarix_android_model_CurrentUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_jaldarix_android_model_ConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(com_jaldarix_android_model_ConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChannelIq.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelIqRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Channel.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(com_jaldarix_android_model_AvatarRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(com_jaldarix_android_model_AuthorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Artist.class)) {
            return clazz.cast(com_jaldarix_android_model_ArtistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_jaldarix_android_model_ArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Annotation.class)) {
            return clazz.cast(com_jaldarix_android_model_AnnotationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Annotatable.class)) {
            return clazz.cast(com_jaldarix_android_model_AnnotatableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Album.class)) {
            return clazz.cast(com_jaldarix_android_model_AlbumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return clazz.cast(
                com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityStream.class)) {
            return clazz.cast(com_jaldarix_android_model_ActivityStreamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Accomplishment.class)) {
            return clazz.cast(com_jaldarix_android_model_AccomplishmentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before the reader is used, so the stream position is
            // unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Makes an unmanaged copy of a managed object through the proxy's static createDetachedCopy.
     * Each call starts at depth 0 and passes on the caller's maxDepth and cache. The copy is cast
     * back to E with an unchecked (E) cast after Class.cast, which is why the cast warning is
     * suppressed.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class clazz = realmObject.getClass().getSuperclass();

        // The class is taken from getSuperclass without checking for RealmObjectProxy first,
        // unlike copyOrUpdate. If the object's class is itself a model class, its parent is
        // matched instead, and that matches none of the branches unless the parent is also a
        // listed model.
        if (clazz.equals(Node.class)) {
            // The literal 0 is the starting depth passed to the proxy. The caller's maxDepth limit
            // and the shared cache map are passed next to it.
            return (E) clazz.cast(com_jaldarix_android_model_node_NodeRealmProxy.createDetachedCopy((Node) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Data.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_node_DataRealmProxy.createDetachedCopy((Data) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Child.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_node_ChildRealmProxy.createDetachedCopy((Child) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attributes.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_node_AttributesRealmProxy.createDetachedCopy((Attributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoSeries.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_VideoSeriesRealmProxy.createDetachedCopy((VideoSeries) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoHome.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_VideoHomeRealmProxy.createDetachedCopy((VideoHome) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Video.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMetadata.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_UserMetadataRealmProxy.createDetachedCopy((UserMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserLiveData.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_UserLiveDataRealmProxy.createDetachedCopy((UserLiveData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserConversationList.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_UserConversationListRealmProxy.createDetachedCopy((UserConversationList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackingPaths.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TrackingPathsRealmProxy.createDetachedCopy((TrackingPaths) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackingData.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TrackingDataRealmProxy.createDetachedCopy((TrackingData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Track.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TrackRealmProxy.createDetachedCopy((Track) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyVideo.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyVideoRealmProxy.createDetachedCopy((TinyVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyUser.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyUserRealmProxy.createDetachedCopy((TinyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinySong.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinySongRealmProxy.createDetachedCopy((TinySong) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyArtist.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyArtistRealmProxy.createDetachedCopy((TinyArtist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyArticle.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyArticleRealmProxy.createDetachedCopy((TinyArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyAlbum.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyAlbumRealmProxy.createDetachedCopy((TinyAlbum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TagRealmProxy.createDetachedCopy((Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Stats.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_StatsRealmProxy.createDetachedCopy((Stats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SongRelationship.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SongRelationshipRealmProxy.createDetachedCopy((SongRelationship) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Song.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SongRealmProxy.createDetachedCopy((Song) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SessionRealmProxy.createDetachedCopy((Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionedHomePage.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SectionedHomePageRealmProxy.createDetachedCopy((SectionedHomePage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavedSearch.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SavedSearchRealmProxy.createDetachedCopy((SavedSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Saved.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SavedRealmProxy.createDetachedCopy((Saved) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichText.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_RichTextRealmProxy.createDetachedCopy((RichText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.createDetachedCopy((ReleaseDateComponents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Referent.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ReferentRealmProxy.createDetachedCopy((Referent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_RecentlyPlayedRealmProxy.createDetachedCopy((RecentlyPlayed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reason.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ReasonRealmProxy.createDetachedCopy((Reason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderParams.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ProviderParamsRealmProxy.createDetachedCopy((ProviderParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlainText.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_PlainTextRealmProxy.createDetachedCopy((PlainText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaItem.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_MediaItemRealmProxy.createDetachedCopy((MediaItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Media.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_MediaRealmProxy.createDetachedCopy((Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaderboardItem.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_LeaderboardItemRealmProxy.createDetachedCopy((LeaderboardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Interactions.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_InteractionsRealmProxy.createDetachedCopy((Interactions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Identity.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_IdentityRealmProxy.createDetachedCopy((Identity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Identified.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_IdentifiedRealmProxy.createDetachedCopy((Identified) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IconUrls.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_IconUrlsRealmProxy.createDetachedCopy((IconUrls) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomepageContentItem.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_HomepageContentItemRealmProxy.createDetachedCopy((HomepageContentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Homepage.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_HomepageRealmProxy.createDetachedCopy((Homepage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(History.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_HistoryRealmProxy.createDetachedCopy((History) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Flags.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_FlagsRealmProxy.createDetachedCopy((Flags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeaturedContent.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_FeaturedContentRealmProxy.createDetachedCopy((FeaturedContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Embed.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_EmbedRealmProxy.createDetachedCopy((Embed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EditableLyrics.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_EditableLyricsRealmProxy.createDetachedCopy((EditableLyrics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DFPKV.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_DFPKVRealmProxy.createDetachedCopy((DFPKV) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomPerformance.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_CustomPerformanceRealmProxy.createDetachedCopy((CustomPerformance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentUser.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_CurrentUserRealmProxy.createDetachedCopy((CurrentUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ConversationRealmProxy.createDetachedCopy((Conversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Configuration.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ConfigurationRealmProxy.createDetachedCopy((Configuration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChannelIq.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ChannelIqRealmProxy.createDetachedCopy((ChannelIq) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Channel.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ChannelRealmProxy.createDetachedCopy((Channel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Avatar.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AvatarRealmProxy.createDetachedCopy((Avatar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Author.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AuthorRealmProxy.createDetachedCopy((Author) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Artist.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ArtistRealmProxy.createDetachedCopy((Artist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Article.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ArticleRealmProxy.createDetachedCopy((Article) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Annotation.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AnnotationRealmProxy.createDetachedCopy((Annotation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Annotatable.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AnnotatableRealmProxy.createDetachedCopy((Annotatable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Album.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AlbumRealmProxy.createDetachedCopy((Album) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.createDetachedCopy((ActivityStreamLineItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityStream.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ActivityStreamRealmProxy.createDetachedCopy((ActivityStream) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Accomplishment.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AccomplishmentRealmProxy.createDetachedCopy((Accomplishment) realmObject, 0, maxDepth, cache));
        } else {
            // Any superclass outside the list ends here, including the parent of an object that is
            // not a proxy, as noted above.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Returns false for each of the 69 model classes, so no class in this schema is embedded. A
     * class outside the list throws instead of returning false. The test is exact equality, so a
     * proxy class passed here also throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call. Handling an unknown class depends entirely on the
        // missing-proxy exception at the end of the chain.
        if (clazz.equals(Node.class)) {
            return false;
        } else if (clazz.equals(Data.class)) {
            return false;
        } else if (clazz.equals(Child.class)) {
            return false;
        } else if (clazz.equals(Attributes.class)) {
            return false;
        } else if (clazz.equals(VideoSeries.class)) {
            return false;
        } else if (clazz.equals(VideoHome.class)) {
            return false;
        } else if (clazz.equals(Video.class)) {
            return false;
        } else if (clazz.equals(UserMetadata.class)) {
            return false;
        } else if (clazz.equals(UserLiveData.class)) {
            return false;
        } else if (clazz.equals(UserConversationList.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(TrackingPaths.class)) {
            return false;
        } else if (clazz.equals(TrackingData.class)) {
            return false;
        } else if (clazz.equals(Track.class)) {
            return false;
        } else if (clazz.equals(TinyVideo.class)) {
            return false;
        } else if (clazz.equals(TinyUser.class)) {
            return false;
        } else if (clazz.equals(TinySong.class)) {
            return false;
        } else if (clazz.equals(TinyArtist.class)) {
            return false;
        } else if (clazz.equals(TinyArticle.class)) {
            return false;
        } else if (clazz.equals(TinyAlbum.class)) {
            return false;
        } else if (clazz.equals(Tag.class)) {
            return false;
        } else if (clazz.equals(Stats.class)) {
            return false;
        } else if (clazz.equals(SongRelationship.class)) {
            return false;
        } else if (clazz.equals(Song.class)) {
            return false;
        } else if (clazz.equals(Session.class)) {
            return false;
        } else if (clazz.equals(SectionedHomePage.class)) {
            return false;
        } else if (clazz.equals(SavedSearch.class)) {
            return false;
        } else if (clazz.equals(Saved.class)) {
            return false;
        } else if (clazz.equals(RichText.class)) {
            return false;
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return false;
        } else if (clazz.equals(Referent.class)) {
            return false;
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return false;
        } else if (clazz.equals(Reason.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(ProviderParams.class)) {
            return false;
        } else if (clazz.equals(PlainText.class)) {
            return false;
        } else if (clazz.equals(Message.class)) {
            return false;
        } else if (clazz.equals(MediaItem.class)) {
            return false;
        } else if (clazz.equals(Media.class)) {
            return false;
        } else if (clazz.equals(LeaderboardItem.class)) {
            return false;
        } else if (clazz.equals(Interactions.class)) {
            return false;
        } else if (clazz.equals(Image.class)) {
            return false;
        } else if (clazz.equals(Identity.class)) {
            return false;
        } else if (clazz.equals(Identified.class)) {
            return false;
        } else if (clazz.equals(IconUrls.class)) {
            return false;
        } else if (clazz.equals(HomepageContentItem.class)) {
            return false;
        } else if (clazz.equals(Homepage.class)) {
            return false;
        } else if (clazz.equals(History.class)) {
            return false;
        } else if (clazz.equals(Flags.class)) {
            return false;
        } else if (clazz.equals(FeaturedContent.class)) {
            return false;
        } else if (clazz.equals(Embed.class)) {
            return false;
        } else if (clazz.equals(EditableLyrics.class)) {
            return false;
        } else if (clazz.equals(DFPKV.class)) {
            return false;
        } else if (clazz.equals(CustomPerformance.class)) {
            return false;
        } else if (clazz.equals(CurrentUser.class)) {
            return false;
        } else if (clazz.equals(Conversation.class)) {
            return false;
        } else if (clazz.equals(Configuration.class)) {
            return false;
        } else if (clazz.equals(ChannelIq.class)) {
            return false;
        } else if (clazz.equals(Channel.class)) {
            return false;
        } else if (clazz.equals(Avatar.class)) {
            return false;
        } else if (clazz.equals(Author.class)) {
            return false;
        } else if (clazz.equals(Artist.class)) {
            return false;
        } else if (clazz.equals(Article.class)) {
            return false;
        } else if (clazz.equals(Annotation.class)) {
            return false;
        } else if (clazz.equals(Annotatable.class)) {
            return false;
        } else if (clazz.equals(Album.class)) {
            return false;
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return false;
        } else if (clazz.equals(ActivityStream.class)) {
            return false;
        } else if (clazz.equals(Accomplishment.class)) {
            return false;
        } else {
            // Raised for any class not listed, so callers must pass a model class itself and not
            // its proxy subclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Matches isEmbedded: because none of the 69 classes is embedded, every branch throws, and
     * this method never returns normally. A known class gets the not-embedded exception with its
     * full name, and an unknown one gets the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy; its superclass is the model class
        Class clazz = managedObject.getClass().getSuperclass();
        // The chain tests the class of managedObject, resolved from its proxy subclass through
        // getSuperclass. unmanagedObject has no effect on which exception is raised.
        if (clazz.equals(Node.class)) {
            // Only here is the full dotted class name passed, using the same com.jaldarix.androie
            // package as the imports, so the exception names the model class the caller used.
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.node.Node");
        } else if (clazz.equals(Data.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.node.Data");
        } else if (clazz.equals(Child.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.node.Child");
        } else if (clazz.equals(Attributes.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.node.Attributes");
        } else if (clazz.equals(VideoSeries.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.VideoSeries");
        } else if (clazz.equals(VideoHome.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.VideoHome");
        } else if (clazz.equals(Video.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Video");
        } else if (clazz.equals(UserMetadata.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.UserMetadata");
        } else if (clazz.equals(UserLiveData.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.UserLiveData");
        } else if (clazz.equals(UserConversationList.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.UserConversationList");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.User");
        } else if (clazz.equals(TrackingPaths.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.TrackingPaths");
        } else if (clazz.equals(TrackingData.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.TrackingData");
        } else if (clazz.equals(Track.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Track");
        } else if (clazz.equals(TinyVideo.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.TinyVideo");
        } else if (clazz.equals(TinyUser.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.TinyUser");
        } else if (clazz.equals(TinySong.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.TinySong");
        } else if (clazz.equals(TinyArtist.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.TinyArtist");
        } else if (clazz.equals(TinyArticle.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.TinyArticle");
        } else if (clazz.equals(TinyAlbum.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.TinyAlbum");
        } else if (clazz.equals(Tag.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Tag");
        } else if (clazz.equals(Stats.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Stats");
        } else if (clazz.equals(SongRelationship.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.SongRelationship");
        } else if (clazz.equals(Song.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Song");
        } else if (clazz.equals(Session.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Session");
        } else if (clazz.equals(SectionedHomePage.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.SectionedHomePage");
        } else if (clazz.equals(SavedSearch.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.SavedSearch");
        } else if (clazz.equals(Saved.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Saved");
        } else if (clazz.equals(RichText.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.RichText");
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.ReleaseDateComponents");
        } else if (clazz.equals(Referent.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Referent");
        } else if (clazz.equals(RecentlyPlayed.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.RecentlyPlayed");
        } else if (clazz.equals(Reason.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Reason");
        } else if (clazz.equals(RealmString.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.RealmString");
        } else if (clazz.equals(ProviderParams.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.ProviderParams");
        } else if (clazz.equals(PlainText.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.PlainText");
        } else if (clazz.equals(Message.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Message");
        } else if (clazz.equals(MediaItem.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.MediaItem");
        } else if (clazz.equals(Media.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Media");
        } else if (clazz.equals(LeaderboardItem.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.LeaderboardItem");
        } else if (clazz.equals(Interactions.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Interactions");
        } else if (clazz.equals(Image.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Image");
        } else if (clazz.equals(Identity.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Identity");
        } else if (clazz.equals(Identified.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Identified");
        } else if (clazz.equals(IconUrls.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.IconUrls");
        } else if (clazz.equals(HomepageContentItem.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.HomepageContentItem");
        } else if (clazz.equals(Homepage.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Homepage");
        } else if (clazz.equals(History.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.History");
        } else if (clazz.equals(Flags.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Flags");
        } else if (clazz.equals(FeaturedContent.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.FeaturedContent");
        } else if (clazz.equals(Embed.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Embed");
        } else if (clazz.equals(EditableLyrics.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.EditableLyrics");
        } else if (clazz.equals(DFPKV.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.DFPKV");
        } else if (clazz.equals(CustomPerformance.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.CustomPerformance");
        } else if (clazz.equals(CurrentUser.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.CurrentUser");
        } else if (clazz.equals(Conversation.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Conversation");
        } else if (clazz.equals(Configuration.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Configuration");
        } else if (clazz.equals(ChannelIq.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.ChannelIq");
        } else if (clazz.equals(Channel.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Channel");
        } else if (clazz.equals(Avatar.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Avatar");
        } else if (clazz.equals(Author.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Author");
        } else if (clazz.equals(Artist.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Artist");
        } else if (clazz.equals(Article.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Article");
        } else if (clazz.equals(Annotation.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Annotation");
        } else if (clazz.equals(Annotatable.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Annotatable");
        } else if (clazz.equals(Album.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Album");
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.ActivityStreamLineItem");
        } else if (clazz.equals(ActivityStream.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.ActivityStream");
        } else if (clazz.equals(Accomplishment.class)) {
            throw getNotEmbeddedClassException("com.jaldarix.androie.model.Accomplishment");
        } else {
            // Reached when the managed object's superclass is none of the 69 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * A fixed answer. This mediator always reports true, whatever the state of the realm or
     * schema.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
