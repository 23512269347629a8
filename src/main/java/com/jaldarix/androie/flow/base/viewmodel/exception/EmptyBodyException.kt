package com.jaldarix.androie.flow.base.viewmodel.exception

/**
 * Thrown when expecting to get a non-nil HTTP body, but get a nil one
 */
class EmptyBodyException(override val message: String? = null) : Exception()
