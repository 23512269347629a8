package io.realm.exceptions;

/**
 * Stands in for io.realm.exceptions.RealmError.
 */
public class RealmError extends Error {
    public RealmError(String detailMessage) {
        super(detailMessage);
    }

    public RealmError(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
