/*
 * Declares the realmGet$/realmSet$ accessor pairs through which a Realm proxy reads and writes the
 * plain text, the Node held in dom, and the last-write date.
 */
package io.realm;

import com.jaldarix.androie.model.node.Node;

import java.util.Date;

public interface com_jaldarix_android_model_RichTextRealmProxyInterface {
    public String realmGet$plain();
    public void realmSet$plain(String value);
    public Node realmGet$dom();
    public void realmSet$dom(Node value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
