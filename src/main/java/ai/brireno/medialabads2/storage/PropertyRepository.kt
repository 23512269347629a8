package ai.brireno.medialabads2.storage

/**
 * Named string properties kept between sessions; saving null removes the property.
 */
internal interface PropertyRepository {
    fun saveProperty(key: String, value: String?)
    /**
     * Null for a property never saved or last saved as null.
     */
    fun getProperty(key: String): String?
}
