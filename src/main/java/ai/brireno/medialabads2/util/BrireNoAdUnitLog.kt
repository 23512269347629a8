/*
 * Ad-unit logger: each level tags the message with the unit name, offers it to that unit's event
 * container from GlobalEventContainer, then sends it to BrireNoLog at the same level.
 */
package ai.brireno.medialabads2.util

open class BrireNoAdUnitLog (val adUnitName: String, private val globalEventContainer: GlobalEventContainer) : MLLogger {
    override fun d(tag: String, msg: String) {
        // For adUnitName "banner" and msg "loaded" this gives "[banner] - loaded"; the tag is
        // passed through unchanged.
        val prefix = "[$adUnitName] - $msg"
        // A null container skips storing, but the message still goes to BrireNoLog.
        globalEventContainer.getOrInitContainer(adUnitName)?.add(prefix)
        BrireNoLog.d(tag, prefix)
    }

    override fun e(tag: String, msg: String) {
        val prefix = "[$adUnitName] - $msg"
        globalEventContainer.getOrInitContainer(adUnitName)?.add(prefix)
        BrireNoLog.e(tag, prefix)
    }

    override fun i(tag: String, msg: String) {
        val prefix = "[$adUnitName] - $msg"
        globalEventContainer.getOrInitContainer(adUnitName)?.add(prefix)
        BrireNoLog.i(tag, prefix)
    }

    override fun v(tag: String, msg: String) {
        val prefix = "[$adUnitName] - $msg"
        globalEventContainer.getOrInitContainer(adUnitName)?.add(prefix)
        BrireNoLog.v(tag, prefix)
    }

}
