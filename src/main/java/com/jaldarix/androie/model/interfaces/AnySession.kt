/*
 * Holds a session's login, role, user id, access token and logged-in state.
 */
package com.jaldarix.androie.model.interfaces

interface AnySession {
    var login: String?

    var role: String?

    var userId: Long
    var accessToken: String?
    var loggedIn: Boolean
}
