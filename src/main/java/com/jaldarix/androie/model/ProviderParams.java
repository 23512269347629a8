/*
 * Stores one name/value string pair in Realm, with isPolicyKey recognising the pair named
 * policy_key.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProviderParams extends RealmObject implements Persisted {
    @Exclude private Date lastWriteDate;

    private String name;
    private String value;

    public ProviderParams() {
        lastWriteDate = new Date();
        // Empty defaults let isPolicyKey run on a fresh object; the name must stay non-null
        // because equals is called on it.
        name = "";
        value = "";
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isPolicyKey() {
        // Exact, case-sensitive match: "POLICY_KEY" returns false.
        return name.equals("policy_key");
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        return new ArrayList<>();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
