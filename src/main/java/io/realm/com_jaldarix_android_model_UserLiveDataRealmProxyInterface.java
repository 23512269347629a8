/*
 * Declares Realm accessor pairs for a user's display data: a long id, a lastWriteDate, and string
 * fields for names, two profile photo URLs, a media id, gender, age, about text and interestedIn.
 */
package io.realm;

public interface com_jaldarix_android_model_UserLiveDataRealmProxyInterface {
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    /**
     * id is a primitive long, so unlike the String fields it can never read as null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$profilePhotoUrlLarge();
    public void realmSet$profilePhotoUrlLarge(String value);
    public String realmGet$profilePhotoUrlSquare();
    public void realmSet$profilePhotoUrlSquare(String value);
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * age is stored as a String, so any numeric use of it needs parsing first.
     */
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    public String realmGet$interestedIn();
    public void realmSet$interestedIn(String value);
}
