/*
 * Declares the accessor pairs Realm uses for the Annotatable model: a primitive long id, six
 * String fields and a Date, with no links to other objects.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_AnnotatableRealmProxyInterface {
    /**
     * A primitive long, so this getter cannot return null, unlike the String and Date getters
     * below.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$context();
    public void realmSet$context(String value);
    public String realmGet$linkTitle();
    public void realmSet$linkTitle(String value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
