/*
 * Declares Realm accessor pairs for a video. It holds text fields such as title, description, dek
 * and several URLs, long counts and times, a provider name with a long providerId, RealmLists of
 * DFPKV and ProviderParams entries, and a linked TinyVideo.
 */
package io.realm;

import com.jaldarix.androie.model.DFPKV;
import com.jaldarix.androie.model.ProviderParams;
import com.jaldarix.androie.model.TinyVideo;

public interface com_jaldarix_android_model_VideoRealmProxyInterface {
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$viewCount();
    public void realmSet$viewCount(long value);
    /**
     * publishedAt is a long while lastWriteDate is a Date, so the two times are stored in
     * different forms.
     */
    public long realmGet$publishedAt();
    public void realmSet$publishedAt(long value);
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$posterUrl();
    public void realmSet$posterUrl(String value);
    public String realmGet$dek();
    public void realmSet$dek(String value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    /**
     * providerId and provider are separate fields, and this interface does not tie one to the
     * other.
     */
    public long realmGet$providerId();
    public void realmSet$providerId(long value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public RealmList<DFPKV> realmGet$dfpkvs();
    public void realmSet$dfpkvs(RealmList<DFPKV> value);
    public RealmList<ProviderParams> realmGet$providerParams();
    public void realmSet$providerParams(RealmList<ProviderParams> value);
    public TinyVideo realmGet$tinyVideo();
    public void realmSet$tinyVideo(TinyVideo value);
    public String realmGet$articleUrl();
    public void realmSet$articleUrl(String value);
}
