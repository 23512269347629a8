/*
 * Registry for per-tag event containers; in this code lookups return null and logEvent returns
 * false.
 */
package ai.brireno.medialabads2.util

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlobalEventContainer @Inject constructor() {

    companion object {
        /**
         * Companion map shared by every instance; registeredTags returns a copy of its keys.
         */
        private val containers = mutableMapOf<String, ObservableEventContainer>()
        val registeredTags: List<String>
            get() {
                return containers.keys.toMutableList()
            }
    }

    // Event collection is disabled: no container is ever created.
    fun getOrInitContainer(tag: String, size: Int? = null): ObservableEventContainer? {
        return null
    }

    fun logEvent(tag: String, element: String): Boolean {
        return false
    }
}
