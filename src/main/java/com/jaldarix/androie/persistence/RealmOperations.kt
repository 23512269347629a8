package com.jaldarix.androie.persistence

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jaldarix.androie.model.PersistedWithPrimaryKey
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import timber.log.Timber

/**
 * Holds one Realm instance per owner lifecycle and closes it on ON_DESTROY; every method below
 * must run on the thread that created it.
 */
class RealmOperations(
    lifecycle: Lifecycle,
    val tag: String
) :
    LifecycleEventObserver {
    private val realm: GeniusRealmWrapper = GeniusRealmWrapper.getDefaultInstance()

    init {
        lifecycle.addObserver(this)
        Timber.i("Realm is initialized by $tag")
    }

    /**
     * Only ON_DESTROY matters; other events leave the realm open.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> closeRealm()
            else -> {}
        }
    }

    private fun closeRealm() {
        Timber.i("Realm is ---closed-- by $tag")
        realm.close()
    }

    /**
     * Create a new realm async transaction. Realm is not closed in this realm transactions. It is
     * up to the developer to close it if necessary.
     *
     * @param transaction Realm transaction to be executed async
     * @param success     callback attached in case of successful transaction
     */
    fun executeRealmTransactionAsync(
        transaction: GeniusRealmTransaction,
        success: Realm.Transaction.OnSuccess? = null
    ) {
        // Chooses the overload with or without a success callback, so a null success never reaches
        // Realm.
        success?.let {
            realm.executeTransactionAsync(transaction, success)
        } ?: realm.executeTransactionAsync(transaction)

    }

    fun <T : RealmObject> getAsCopyByPrimaryKey(
        clazz: Class<T>,
        id: Long
    ): T? {
        return realm.getAsCopyByPrimaryKey(clazz, id)
    }

    /**
     * Wipes every object and closes the realm, so this instance is unusable afterwards, including
     * for the later ON_DESTROY close.
     */
    fun restart() {
        realm.deleteAll()
        realm.close()
    }

    fun <T : RealmObject> where(clazz: Class<T>): RealmQuery<T> {
        return realm.where(clazz)
    }

    fun <T : RealmObject> getSingleton(clazz: Class<T>): T {
        return realm.getSingleton(clazz)
    }

    fun beginTransaction() {
        realm.beginTransaction()
    }

    /**
     * Commits the current transaction; the realm stays open until ON_DESTROY, so further
     * transactions on this instance are possible.
     */
    fun commitTransaction() {
        realm.commitTransaction()
    }

    fun <E : RealmModel> copyFromRealm(realmObjects: Iterable<E>): List<E> {
        return realm.copyFromRealm(realmObjects)
    }

    fun <E> copyOrUpdate(newObject: E): E where E : RealmModel, E : PersistedWithPrimaryKey {
        return realm.copyOrUpdate(newObject)
    }

    companion object {

        /**
         * Warning: Never use this method for long run!
         * Opens a realm, copies the item and closes the realm again.
         *
         * @return item that belongs to the given id and class
         */
        @JvmStatic
        fun <T : RealmObject> getAsCopyByPrimaryKeyAndClose(
            clazz: Class<T>,
            id: Long
        ): T {
            // The returned object is a detached copy, so it stays readable after the close below.
            val realm = GeniusRealmWrapper.getDefaultInstance()
            val `object` = realm.getAsCopyByPrimaryKey(clazz, id)
            realm.close()
            return `object`
        }

        /**
         * Warning: Never use this method for long run!
         * Opens a realm, reads the singleton and closes the realm again.
         */
        @JvmStatic
        fun <T : RealmObject> getSingletonAndClose(clazz: Class<T>): T {
            // The singleton is copied out of the realm, so it stays readable after the close below.
            val realm = GeniusRealmWrapper.getDefaultInstance()
            val `object` = realm.copyFromRealm(realm.getSingleton(clazz))
            realm.close()
            return `object`
        }
    }

}
