/*
 * Declares Realm accessor pairs for node data: a long id, a lastWriteDate, classification,
 * editorialState and apiPath strings, a linked Image thumbnail and an animated flag.
 */
package io.realm;

import com.jaldarix.androie.model.Image;

public interface com_jaldarix_android_model_node_DataRealmProxyInterface {
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$classification();
    public void realmSet$classification(String value);
    public Image realmGet$thumbnail();
    public void realmSet$thumbnail(Image value);
    /**
     * animated is a primitive boolean, so unlike the linked thumbnail it never reads as null.
     */
    public boolean realmGet$animated();
    public void realmSet$animated(boolean value);
    public String realmGet$editorialState();
    public void realmSet$editorialState(String value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
}
