/*
 * A top-level flag plus a string map that one routing call shares across every handler it runs,
 * letting handlers pass values to each other.
 */
package com.jaldarix.androie.view.navigation

public class RouteContext(public val isTopLevel: Boolean) {
    private var storage: HashMap<String, String> = hashMapOf()

    public fun setParam(key: String, value: String) {
        storage[key] = value
    }

    public fun getParam(key: String): String? = storage.get(key)

    companion object {
        @JvmStatic fun topLevel(): RouteContext =
            RouteContext(true)
        
        @JvmStatic fun standard(): RouteContext =
            RouteContext(false)
    }
}
