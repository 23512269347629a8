package com.jaldarix.androie.model;

import io.realm.RealmObject;

import java.util.Arrays;
import java.util.List;

/**
 * This is a list of models in Realm that can be cleared down to enable a fresh start.
 */
public class RealmClearableClasses {
    /**
     * Arrays.asList gives a fixed-size list, so classes can be swapped by set but not added or
     * removed; the field is also reassignable.
     */
    public static List<Class<? extends RealmObject>> DEFAULT_CLASSES = Arrays.asList(
            Album.class,
            Annotation.class,
            Artist.class,
            Channel.class,
            Song.class,
            Tag.class,
            TinyAlbum.class,
            TinyArtist.class,
            TinySong.class,
            TinyUser.class,
            User.class,
            VideoSeries.class,

            ActivityStreamLineItem.class,
            ActivityStream.class,

            // chat
            Message.class,
            UserConversationList.class
    );

    /**
     * This is a list of Article and Video models used for homepage items
     */
    public static List<Class<? extends RealmObject>> HOMEPAGE_ITEM_CLASSES = Arrays.asList(
            Article.class,
            TinyArticle.class,
            Video.class,
            TinyVideo.class
    );
}
