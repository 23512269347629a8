/*
 * Finds a declared method by class name and signature, makes it accessible, and hands the class
 * and method to block. Any Exception is logged and passed to errorBlock.
 */
package ai.brireno.medialabads2.util

import android.util.Log
import java.lang.reflect.Method
import kotlin.Pair

internal fun withReflectedMethod(
    className: String,
    methodName: String,
    vararg parameterTypes: Class<*>,
    errorBlock: (e: Throwable) -> Unit = {},
    block: (Pair<Class<*>, Method>) -> Unit,
) {
    // The try also wraps block, so an Exception thrown by block reaches errorBlock too.
    try {
        val clazz: Class<*> = Class.forName(className)
        val method = clazz.getDeclaredMethod(methodName, *parameterTypes)
        method.isAccessible = true
        block(clazz to method)
    } catch (e: Exception) {
        Log.e("onReflected", e.message.toString())
        errorBlock(e)
    }
}
