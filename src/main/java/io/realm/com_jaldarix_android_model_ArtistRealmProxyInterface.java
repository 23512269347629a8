/*
 * Declares the accessor pairs Realm uses for each persisted field of the Artist model, including
 * social names, a verified flag, a description in two forms and a list of albums.
 */
package io.realm;

import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.TinyArtist;

import java.util.Date;

public interface com_jaldarix_android_model_ArtistRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public TinyArtist realmGet$tinyArtist();
    public void realmSet$tinyArtist(TinyArtist value);
    public String realmGet$descriptionPreview();
    public void realmSet$descriptionPreview(String value);
    /**
     * description is a RichText object, while descriptionPreview above is a plain String.
     */
    public RichText realmGet$description();
    public void realmSet$description(RichText value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$facebookName();
    public void realmSet$facebookName(String value);
    public String realmGet$instagramName();
    public void realmSet$instagramName(String value);
    public String realmGet$twitterName();
    public void realmSet$twitterName(String value);
    /**
     * A primitive boolean, so verified cannot be null.
     */
    public boolean realmGet$verified();
    public void realmSet$verified(boolean value);
    public Referent realmGet$descriptionAnnotation();
    public void realmSet$descriptionAnnotation(Referent value);
    /**
     * The setter takes a whole RealmList of Album objects.
     */
    public RealmList<Album> realmGet$albums();
    public void realmSet$albums(RealmList<Album> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
