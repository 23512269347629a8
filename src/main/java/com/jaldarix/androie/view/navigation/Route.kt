/*
 * Matches a '/'-separated pattern against a path's segments and, on success, builds a Request with
 * the captured named values and the caller's RouteContext; running the handler is left to
 * Request.routable().
 */
package com.jaldarix.androie.view.navigation

import androidx.fragment.app.Fragment

/**
 * This is the main part of the app routing library.  This should be used only when exposing a new end-point
 * to which a Fragment can be created and constructed.
 */
public class Route(text: String, public val handler: (Request, RouteContext) -> Fragment?) {

    public sealed class ComponentMatch {
        public object None: ComponentMatch()
        public object Exact: ComponentMatch()
        public class Match(public val key: String, public val value: String): ComponentMatch()
    }

    public enum class ComponentType {
        EXACT,
        MATCH,
        WILDCARD
    }
    
    /**
     * The kind comes from the first character; an empty segment, as from a doubled or trailing
     * slash, makes first() throw when the Route is built.
     */
    private class Component(public val text: String) {
        val type: ComponentType

        init {
            when (text.first()) {
                '*' -> type = ComponentType.WILDCARD
                ':' -> type = ComponentType.MATCH
                else -> type = ComponentType.EXACT
            }
        }

        fun matches(text: String): ComponentMatch {
            return when (type) {
                ComponentType.EXACT -> {
                    if (text == this.text) ComponentMatch.Exact
                    else ComponentMatch.None
                }
                // A wildcard accepts any one segment without capturing; a named part accepts any
                // segment, e.g. ':id' against '42' captures id=42.
                ComponentType.WILDCARD -> ComponentMatch.Exact
                ComponentType.MATCH -> ComponentMatch.Match(this.text.removePrefix(":"), text)
            }
        }
    }

    private val components: List<Component> = text.split("/").map { Component(it) }

    /**
     * Any mismatch or extra segment gives null; a shorter path still matches, leaving later names
     * absent, and a repeated name keeps its last value.
     */
    fun matches(components: List<String>, context: RouteContext): Request? {
        var index = 0

        if (components.isEmpty()) return null

        val map = HashMap<String, String>()
        for(text in components) {
            if (index >= this.components.size) return null
            when (val match = this.components[index].matches(text)) {
                is ComponentMatch.None -> return null
                is ComponentMatch.Match -> map[match.key] = match.value
                is ComponentMatch.Exact -> {}
            }
            index += 1
        }
        return Request(
            route = this,
            context = context,
            matches = map,
        )
    }
}
