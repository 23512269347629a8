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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Marks this mediator as the module descriptor. The set of classes handled below must stay in step
 * with the model classes the module includes; a model registered elsewhere but absent here fails
 * at the first call that reaches one of these methods.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses exact class equality, not assignability. Each branch matches exactly one
        // class, so the branch order has no effect on the result. A subclass of a listed model,
        // such as a generated proxy, is not matched and falls through to the exception. Callers
        // must pass the model class itself, not the class of a managed instance.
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
            // A class that is not part of this module has no answer here. Throwing keeps it from
            // being treated as a plain top-level object, which would let it slip into schema
            // handling that has no proxy for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy; its superclass is the model class
        Class clazz = managedObject.getClass().getSuperclass();
        // Every model class in this module is a top-level Realm object, so this method can never
        // update anything: each known class ends in a not-embedded exception rather than a silent
        // no-op. A class added here must appear in this chain and in isEmbedded with matching
        // answers. Otherwise a class could be reported as embedded while this method refuses to
        // update it.
        if (clazz.equals(Node.class)) {
            // The class name is passed as a fully qualified string literal rather than taken from
            // the class object. If a model class is renamed or moved, this literal and the import
            // must be changed together, or the error message will name the old class.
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
            // The superclass of a managed object outside this module lands here. That includes an
            // object that is not a generated proxy, whose superclass is then some other type. It
            // is reported as a missing proxy rather than as not embedded, so the two failures stay
            // distinct for the caller.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // This is a constant, so it holds for every class in the module; there is no per-class
        // case in which the transformer is treated as skipped.
        return true;
    }
}
