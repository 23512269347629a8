package com.jaldarix.androie.flow.base.viewmodel.exception

/**
 * Thrown when making a network request, but there is no internet
 */
class NoNetworkException(override val message: String? = null) : Exception()
