package com.jaldarix.androie.network.base

/**
 * The state of a request as the view models hand it to the screens: loading shown or hidden, the
 * data that arrived, or the failure with its exception and the message to show.
 */
sealed class Resource<out T> {

    /** Compared by identity and used as a value through its companion object. */
    open class ShowLoading<out T> : Resource<T>() {
        /**
         * The companion is itself a ShowLoading<Nothing>, so Resource.ShowLoading fits any
         * Resource<T> through covariance.
         */
        companion object : ShowLoading<Nothing>()
    }

    open class HideLoading<out T> : Resource<T>() {
        companion object : HideLoading<Nothing>()
    }

    class Success<out T>(val data: T) : Resource<T>()

    /**
     * exception is null when the server answered with an error message instead of a thrown error;
     * message is empty when there is nothing to show beyond the exception.
     */
    class Failure<out T>(val exception: Throwable? = null, val message: String = "") : Resource<T>() {
        constructor(error: Throwable) : this(error, "")
        /**
         * A lone string is the message to show, not an error, so exception stays null.
         */
        constructor(error: String) : this(null, error)
        constructor(errorMessage: CharSequence) : this(null, errorMessage.toString())
    }
}
