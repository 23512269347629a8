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

/**
 * Mediator for the default module. It maps each model class to its generated proxy so Realm can
 * build and check the schema without reflection. Every class listed in MODEL_CLASSES should also
 * have an entry in getExpectedObjectSchemaInfoMap.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set of every model class in this module. Realm uses it to decide which classes may be
     * stored; a class missing here is rejected as not part of the schema even if it has a proxy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 69 matches the number of classes added below. Adding a model class
        // without raising it only costs a rehash, not correctness.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(69);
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
        // The set is wrapped read-only after it is filled, so callers share one instance and
        // cannot add or drop model classes at run time.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema its proxy
     * expects. Realm compares these against the stored file to detect a schema mismatch that needs
     * a migration.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the same 69 classes as MODEL_CLASSES. A class present in the set but absent
        // here would have no expected schema to validate against.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(69);
        // The proxy names use the com_jaldarix_android_model prefix while the imports use
        // com.jaldarix.androie.model. The names must stay as they are, because each one refers to a
        // specific generated proxy class.
        infoMap.put(Node.class, com_jaldarix_android_model_node_NodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Data.class, com_jaldarix_android_model_node_DataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Child.class, com_jaldarix_android_model_node_ChildRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Attributes.class, com_jaldarix_android_model_node_AttributesRealmProxy.getExpectedObjectSchemaInfo());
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
        // Order of insertion has no effect, since HashMap keeps no order; the lookup is by class
        // key alone.
        infoMap.put(Accomplishment.class, com_jaldarix_android_model_AccomplishmentRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

}
