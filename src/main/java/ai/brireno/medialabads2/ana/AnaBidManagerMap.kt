package ai.brireno.medialabads2.ana

import ai.brireno.medialabads2.util.BrireNoLog

/**
 * Open class that maps names to shared [AnaBidManager] instances
 */
open class AnaBidManagerMap {
    /**
     * Not thread-safe on its own; every access goes through the synchronized methods below.
     */
    private val bidManagers = hashMapOf<String, AnaBidManager>()

    /**
     * Removing an unknown name does nothing. The manager is only dropped from the map, and a later
     * lookup by the same name creates a fresh one.
     */
    @Synchronized
    internal fun destroyBidManagerByName(name: String) {
        BrireNoLog.v(TAG, "destroyBidManagerByName - $name")
        bidManagers.remove(name)
    }

    /**
     * Synchronized so two callers asking for the same new name get one shared instance and don't
     * each create their own.
     */
    @Synchronized
    internal fun getBidManagerByName(name: String): AnaBidManager {
        var bidManager = bidManagers[name]
        if (bidManager == null) {
            BrireNoLog.v(TAG, "Creating new bid manager for $name")
            bidManager = AnaBidManager().also {
                bidManagers[name] = it
            }
        }
        return bidManager
    }

    companion object {
        private const val TAG = "AnaBidManagerMap"
    }


}
