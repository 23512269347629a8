/*
 * Declares Realm accessor pairs for the main user record. Its scalar fields cover the id, login,
 * email, several URLs and about text. The other getters return linked model objects, either single
 * links such as Artist, TrackingPaths, UserMetadata, UserLiveData and TinyUser, or RealmLists such
 * as identities, rolesForDisplay and channelIqs. Two int fields hold unread counts.
 */
package io.realm;

import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.ChannelIq;
import com.jaldarix.androie.model.Identity;
import com.jaldarix.androie.model.RealmString;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.TrackingPaths;
import com.jaldarix.androie.model.UserLiveData;
import com.jaldarix.androie.model.UserMetadata;

public interface com_jaldarix_android_model_UserRealmProxyInterface {
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    /**
     * id is a primitive long and the two unread counts are ints, so these three never return null,
     * unlike the String and object getters.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$headerImageUrl();
    public void realmSet$headerImageUrl(String value);
    public String realmGet$aboutMeSummary();
    public void realmSet$aboutMeSummary(String value);
    public RealmList<Identity> realmGet$identities();
    public void realmSet$identities(RealmList<Identity> value);
    public Artist realmGet$artist();
    public void realmSet$artist(Artist value);
    public RealmList<RealmString> realmGet$rolesForDisplay();
    public void realmSet$rolesForDisplay(RealmList<RealmString> value);
    public String realmGet$humanReadableRoleForDisplay();
    public void realmSet$humanReadableRoleForDisplay(String value);
    public TrackingPaths realmGet$trackingPaths();
    public void realmSet$trackingPaths(TrackingPaths value);
    public RichText realmGet$aboutMe();
    public void realmSet$aboutMe(RichText value);
    public UserMetadata realmGet$currentUserMetadata();
    public void realmSet$currentUserMetadata(UserMetadata value);
    public UserLiveData realmGet$userLiveData();
    public void realmSet$userLiveData(UserLiveData value);
    public RealmList<ChannelIq> realmGet$channelIqs();
    public void realmSet$channelIqs(RealmList<ChannelIq> value);
    public int realmGet$unreadMessagesCount();
    public void realmSet$unreadMessagesCount(int value);
    public int realmGet$unreadMainActivityInboxCount();
    public void realmSet$unreadMainActivityInboxCount(int value);
    public TinyUser realmGet$tinyUser();
    public void realmSet$tinyUser(TinyUser value);
}
