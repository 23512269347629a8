/*
 * A Realm-persisted child of a Node that holds either a text string or a nested Node, chosen by
 * which constructor is used. It reports the nested node to persistence through
 * getChildRealmObjects.
 */
package com.jaldarix.androie.model.node;

import com.jaldarix.androie.model.Persisted;
import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// children are either strings or nodes
public class Child extends RealmObject implements Persisted {
    private String string;
    private Node node;

    @Exclude
    private Date lastWriteDate;

    public Child() {
        // The one-argument constructors chain here so that every child gets a last write date.
        lastWriteDate = new Date();
    }

    public Child(String string) {
        this();
        this.string = string;
    }

    public Child(Node node) {
        this();
        this.node = node;
    }

    public String getString() {
        return string;
    }

    public Node getNode() {
        return node;
    }

    /**
     * Both checks are false for an instance made with the no-argument constructor.
     */
    public boolean isString() {
        return string != null;
    }

    public boolean isNode() {
        return node != null;
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> realmObjects = new ArrayList<Persisted>();
        // The node is added even when null, so a string child yields a one-element list holding
        // null.
        realmObjects.add(node);
        return realmObjects;
    }
}
