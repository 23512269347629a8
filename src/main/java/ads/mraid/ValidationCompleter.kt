/*
 * Resets the device validator's state when invoked with no arguments.
 */
package ads.mraid

import ai.brireno.medialabads2.safetynet.DeviceValidator

internal class ValidationCompleter(private val validator: DeviceValidator) : () -> Unit {

    override fun invoke() = validator.resetState()
}
