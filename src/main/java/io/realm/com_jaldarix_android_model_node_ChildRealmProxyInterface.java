/*
 * Declares Realm accessor pairs for a child entry that carries a lastWriteDate, a link to a Node
 * and a plain string, which lets nodes nest through their children lists.
 */
package io.realm;

public interface com_jaldarix_android_model_node_ChildRealmProxyInterface {
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public com.jaldarix.androie.model.node.Node realmGet$node();
    public void realmSet$node(com.jaldarix.androie.model.node.Node value);
    public String realmGet$string();
    public void realmSet$string(String value);
}
