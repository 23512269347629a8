/*
 * Launches a coroutine on the given dispatcher and passes any Exception thrown by the task to the
 * exception callback inside that coroutine, instead of letting it propagate.
 */
@file:JvmName("NetworkUtilKt")

package com.jaldarix.androie.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.safeLaunch(
    dispatcher: CoroutineDispatcher,
    task: suspend CoroutineScope.() -> Unit,
    exception: (Exception) -> Unit
) {
    launch(dispatcher) {
        try {
            task.invoke(this)
        } catch (ex: Exception) {
            exception.invoke(ex)
        }
    }
}
