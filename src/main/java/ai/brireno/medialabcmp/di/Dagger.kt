/*
 * Holds the one shared component; read cmpComponent only once isInitialized is true.
 */
package ai.brireno.medialabcmp.di

internal object Dagger {
    internal lateinit var cmpComponent: CmpComponent

    internal val isInitialized get() = this::cmpComponent.isInitialized
}
