/*
 * Stateless no-op action that can be passed as a () -> Unit value.
 */
package com.jaldarix.androie.flow.settings

internal object DisconnectFromFacebookCallback : () -> Unit {
    override fun invoke() {}
}
