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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class of this Realm module to its generated proxy. Three dispatch tables must
 * stay in step: the name lookup in getClazzImpl, the primary-key list in hasPrimaryKeyImpl, and
 * the proxy construction in newInstance. A model added to one table but not the others fails at
 * runtime, not at compile time: it is either rejected with the missing-proxy exception or treated
 * as having no primary key.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The one set of model classes this module covers. getModelClasses returns this same instance
     * on every call, so all callers share one object.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a stored class name to its model class. The name is the simple class name, for
     * example "Song" or "DFPKV", not the package-qualified one. The match is exact and
     * case-sensitive, so "song" or "com.jaldarix.androie.model.Song" falls through to the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked before any comparison. That way a rejected name fails in the shared
        // base-class check rather than in the equals chain below.
        checkClassName(className);

        // Each test is an exact string match and no two names are equal, so the order of this
        // chain does not change which class is returned. It only affects how many comparisons run
        // before a match. The node package models come first and use bare names such as "Node" and
        // "Data", so any two models must not share a simple name, whatever their package.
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
            // Any name not listed above, including one for a class that exists but is not part of
            // this module, ends here rather than returning null.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether the model's table is keyed by a primary key. Unlike the other two tables,
     * this uses isAssignableFrom, so a subclass of a listed model also counts as keyed. That
     * includes a generated proxy instance's class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Models left out of this list answer false and are stored without a key. Examples are
        // Node, Data, Child, Attributes, UserMetadata, TrackingPaths, TrackingData, Track, Stats,
        // SongRelationship, Session, RichText, ReleaseDateComponents, RealmString, ProviderParams,
        // PlainText, MediaItem, Media, LeaderboardItem, Interactions, Image, IconUrls,
        // HomepageContentItem, FeaturedContent, EditableLyrics, DFPKV, CustomPerformance,
        // ChannelIq, Avatar, Author and ActivityStreamLineItem. Adding or removing a model here
        // must agree with whether that model declares a primary key.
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
     * Builds the proxy object for one row of the given model class. The proxy is not given its
     * realm, row or column info through the constructor. Instead, the values are staged in a
     * per-thread context that the proxy constructor reads.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // This context belongs to the current thread. That is why two threads building proxies at
        // the same time do not see each other's row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy constructor below runs. A proxy created
            // with an empty context would have no realm or row to bind to.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check runs after the context is set. A rejected class therefore still reaches
            // the finally block, and the staged values are cleared instead of left behind for the
            // next construction on this thread.
            checkClass(clazz);

            // Dispatch uses exact class equality, not isAssignableFrom. A subclass of a model, or
            // a proxy class passed in as clazz, matches none of these branches and throws. This
            // differs from hasPrimaryKeyImpl, which does accept subclasses.
            if (clazz.equals(Node.class)) {
                // clazz.cast is the checked cast from the proxy type back to E. It cannot fail
                // here, because each proxy is built only in the branch for its own model class.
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
                // Reached for any class with no proxy in this module. The finally block still
                // clears the staged context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether by return or by exception. Without it, the realm, row
            // and exclusion list of this call would stay attached to the thread, and the next
            // proxy built there could bind to the wrong row.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set itself rather than a copy, so every caller sees the same object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
