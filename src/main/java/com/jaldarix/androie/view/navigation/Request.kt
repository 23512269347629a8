package com.jaldarix.androie.view.navigation

import androidx.fragment.app.Fragment
import com.jaldarix.androie.reporting.ErrorReporter

/**
 * A Request is a main part of the Router.  After a match is found to a Route, a Request is constructed with the matches
 * and those same matches are accesible through the Request.
 */
public class Request(
    private val route: Route,
    private val matches: Map<String, String>,
    private val context: RouteContext,
) {

    /**
     * Invoking the routable property will cause the Route's handler to be called with the helpful Request info and a
     * RouteContext.  The RouteContext is a scoped object that is shared within a single router request allowing objects
     * to be set and retrieved during routing. It returns a Fragment.
     */
    fun routable(): Fragment? =
        route.handler.invoke(this, context)

    /**
     * A missing key counts as an int, since parseInt never runs; only a present non-numeric value
     * gives false.
     */
    fun isInt(key: String): Boolean =
        try {
            matches[key]
                ?.let { Integer.parseInt(it) }
            true
        } catch (e: NumberFormatException) {
            false
        }

    /**
     * Null when the key is missing or the value isn't numeric; only the parse failure is reported.
     */
    fun getInt(key: String): Int? =
        try {
            matches[key]
                ?.let { Integer.parseInt(it) }
        } catch (e: NumberFormatException) {
            ErrorReporter.report(e)
            null
        }

    fun getString(key: String): String? =
        matches[key]
}
