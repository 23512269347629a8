package ai.brireno.medialabads2

/**
 * Used to listen for when the publisher UID for the current session has been generated
 */
interface BrireNoUidListener {
  /**
   * Called when the publisher UID has been generated.
   * @param uid The publisher UID, or null
   */
  fun onUidReady(uid: String?)
}
