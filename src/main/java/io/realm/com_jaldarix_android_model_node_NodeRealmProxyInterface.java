/*
 * Declares Realm accessor pairs for a node with a tag, a lastWriteDate, one linked Data, one
 * linked Attributes and a RealmList of Child.
 */
package io.realm;

import com.jaldarix.androie.model.node.Child;

public interface com_jaldarix_android_model_node_NodeRealmProxyInterface {
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public com.jaldarix.androie.model.node.Data realmGet$data();
    public void realmSet$data(com.jaldarix.androie.model.node.Data value);
    public com.jaldarix.androie.model.node.Attributes realmGet$attributes();
    public void realmSet$attributes(com.jaldarix.androie.model.node.Attributes value);
    /**
     * Each Child can link back to a Node, so nodes can nest to any depth through this list.
     */
    public RealmList<Child> realmGet$children();
    public void realmSet$children(RealmList<Child> value);
}
