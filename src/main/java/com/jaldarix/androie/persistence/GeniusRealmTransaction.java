package com.jaldarix.androie.persistence;

import io.realm.Realm;

/**
 * Realm.Transaction that hands a GeniusRealmWrapper around the Realm to the implementation.
 */

public abstract class GeniusRealmTransaction implements Realm.Transaction {
    /**
     * Receives the same Realm the transaction runs on, wrapped by GeniusRealmWrapper.
     */
    public abstract void execute(GeniusRealmWrapper realmWrapper);

    /**
     * Final so subclasses only implement the wrapper variant and Realm always goes through this
     * bridge.
     */
    @Override
    public final void execute(Realm realm) {
        execute(GeniusRealmWrapper.getInstance(realm));
    }
}
