package io.realm.exceptions;

/**
 * Stands in for io.realm.exceptions.RealmPrimaryKeyConstraintException.
 */
public class RealmPrimaryKeyConstraintException extends RealmException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }

    public RealmPrimaryKeyConstraintException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
