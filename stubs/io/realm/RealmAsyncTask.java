package io.realm;

/**
 * Stands in for io.realm.RealmAsyncTask: a pending asynchronous transaction that can be cancelled.
 */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
