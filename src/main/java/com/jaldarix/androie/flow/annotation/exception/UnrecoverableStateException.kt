/*
 * An exception carrying a fixed message for annotation failures that cannot be recovered.
 */
package com.jaldarix.androie.flow.annotation.exception

class UnrecoverableStateException(override val message: String? = null) : Exception()
