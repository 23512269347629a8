/*
 * Pairs a Node tree with a plain-text string and stores them in Realm without a primary key. Only
 * the dom tree is reported as a nested child, so the result is a one-element list, which holds
 * null when dom is unset.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.model.node.Node;
import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RichText extends RealmObject implements Persisted {

    private Node dom;
    @Exclude
    private Date lastWriteDate = new Date();

    private String plain;

    public Node getDom() {
        return dom;
    }

    public String getPlain() {
        return plain;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> children = new ArrayList<>();
        children.add(dom);
        return children;
    }

}
