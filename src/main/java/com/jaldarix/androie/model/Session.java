/*
 * Stores the login state: a logged-in flag, the login name, an access token, the user id and a
 * role. It exposes them through plain getters and setters for AnySession and reports no child
 * objects.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.model.interfaces.AnySession;

import io.realm.RealmObject;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Session table has no primary key.
 */
public class Session extends RealmObject implements Persisted, AnySession {

    private Date lastWriteDate;
    private boolean loggedIn;
    private String login;
    private String accessToken;
    private long userId;
    private String role;

    /**
     * Starts logged out, with empty strings and user id 0, so the getters return non-null values
     * until a setter stores null.
     */
    public Session() {
        lastWriteDate = new Date();
        loggedIn = false;
        accessToken = "";
        login = "";
        userId = 0;
        role = "";
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Returns the shared immutable empty list, so callers must not add to the result.
        return Collections.emptyList();
    }

    @Override
    public boolean getLoggedIn() {
        return loggedIn;
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public String getLogin() {
        return login;
    }

    @Override
    public void setLogin(String login) {
        this.login = login;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String getRole() {
        return role;
    }

    @Override
    public void setRole(String role) {
        this.role = role;
    }
}
