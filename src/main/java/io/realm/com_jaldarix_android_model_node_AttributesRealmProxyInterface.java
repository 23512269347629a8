/*
 * Declares Realm accessor pairs for the attributes a Node links to. They are keyed by a String id
 * rather than a long, and hold the string fields classes, sizes, href, key, value and src, int
 * width and height, and a lastWriteDate.
 */
package io.realm;

public interface com_jaldarix_android_model_node_AttributesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public String realmGet$classes();
    public void realmSet$classes(String value);
    public String realmGet$sizes();
    public void realmSet$sizes(String value);
    /**
     * width and height are primitive ints, so they never read as null.
     */
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$href();
    public void realmSet$href(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
}
