package com.jaldarix.androie.view.navigation

import androidx.fragment.app.Fragment

/**
 * The Router main object.  This is just a list of routes that match an end-point to a Fragment that
 * should be created.  This is the main part of the app routing library.
 */
public class Router() {

    /**
     * An array of possible prefixes for a URI.  This can be overridden for support of additional custom URI patterns
     */
    public var prefixes: List<String> = arrayListOf("http://jaldarix.com", "https://jaldarix.com", "genius://", "/")
    private var routes = ArrayList<Route>()

    /**
     * Add a new route to the configuration.  The block passed in should essentially be a factory function to create the
     * proper fragment when required.
     */
    public fun addRoute(path: String, block: (Request, RouteContext) -> Fragment?) {
        val route = Route(path, block)
        routes.add(route)
    }

    /**
     * Returns true if there are any routes configured.
     */
    public fun hasRoutes(): Boolean =
        !routes.isEmpty()

    private fun path(url: String): String {
        var value = url
        val prefix = prefixes.firstOrNull { url.startsWith(it) }
        if (prefix != null) {
            value = url.removePrefix(prefix)
        }
        return value
    }

    private fun cleanPath(path: String): String =
        path.removePrefix("/")

    /**
     * Similar to a targetForAPIPath, this function returns true only if a target Fragment factory exists.
     */
    public fun hasRoute(url: String, context: RouteContext = RouteContext.standard()): Boolean {
        // A bare path "/" becomes an empty string, which split turns into [""], not an empty list.
        val cleanPath = cleanPath(path(url))
        val components = cleanPath.split("/")
        if (!routes.isEmpty()) {
            for(route in routes) {
                val request = route.matches(components, context)
                if (request != null) {
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }

    /**
     * Returns a Fragment for a particular matched URI from a passed in URL
     */
    public fun targetForAPIPath(path: String, context: RouteContext = RouteContext.standard()): Fragment? {
        // Unlike hasRoute, no URL prefix is stripped here; the path is expected already relative.
        val cleanPath = cleanPath(path)
        val components = cleanPath.split("/")
        // Every route's handler runs until a match is found, but map runs handlers for all
        // matching routes before the first fragment is picked.
        return routes
            .map { it.matches(components, context)?.routable() }
            .firstOrNull { it != null }
    }
}
