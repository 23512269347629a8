/*
 * Carries one read-only flag, isLoggedIn, fixed when the event is built.
 */
package com.jaldarix.androie.event

class SessionChangedEvent(val isLoggedIn: Boolean)
