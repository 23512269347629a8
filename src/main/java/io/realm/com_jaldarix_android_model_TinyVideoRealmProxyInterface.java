/*
 * Accessor pairs for a compact video record. It holds the id, short and full titles, a TinyUser
 * author, a description, poster and article URLs and a publish time. It also keeps the provider
 * name and id, lists of ProviderParams and DFPKV objects, a relevance string and a last-write
 * date.
 */
package io.realm;

import com.jaldarix.androie.model.DFPKV;
import com.jaldarix.androie.model.ProviderParams;
import com.jaldarix.androie.model.TinyUser;

import java.util.Date;

public interface com_jaldarix_android_model_TinyVideoRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$shortTitle();
    public void realmSet$shortTitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public TinyUser realmGet$author();
    public void realmSet$author(TinyUser value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$posterUrl();
    public void realmSet$posterUrl(String value);
    public String realmGet$articleURL();
    public void realmSet$articleURL(String value);
    /**
     * publishedAt is a primitive long, unlike the Date used for lastWriteDate, so it cannot be
     * null.
     */
    public long realmGet$publishedAt();
    public void realmSet$publishedAt(long value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    /**
     * providerParams and dfpkvs are RealmList fields, so their elements keep the order in which
     * they were stored.
     */
    public RealmList<ProviderParams> realmGet$providerParams();
    public void realmSet$providerParams(RealmList<ProviderParams> value);
    public RealmList<DFPKV> realmGet$dfpkvs();
    public void realmSet$dfpkvs(RealmList<DFPKV> value);
    public String realmGet$relevance();
    public void realmSet$relevance(String value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
    public String realmGet$providerId();
    public void realmSet$providerId(String value);
}
