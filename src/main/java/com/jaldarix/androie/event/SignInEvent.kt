package com.jaldarix.androie.event

import com.jaldarix.androie.model.User

/**
 * Event to publish when sign in happened
 */
class SignInEvent @JvmOverloads constructor(val isSignedIn: Boolean, val user: User? = null)
