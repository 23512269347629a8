/*
 * A single-shot promise. The body passed to either constructor runs at once and gets a Resolver,
 * and the first resolve or reject settles the Future and notifies the matching observers in the
 * order they were added. Observers registered with then or catch_ after settling are called right
 * away instead of being stored. Nothing is dispatched to another thread, so callbacks run on
 * whichever thread settles the Future or registers the observer.
 */
package com.jaldarix.androie.util

class Future<T, E> {
    interface ValueObserver<T> {
        fun onValue(value: T)
    }

    interface ErrorObserver<E> {
        fun onError(error: E)
    }

    interface Body<T, E> {
        fun onFuture(resolver: Resolver<T, E>)
    }

    /**
     * Holds the Future only until its first resolve or reject and then drops it, so later calls on
     * the same Resolver do nothing.
     */
    class Resolver<T, E>(private var future: Future<T, E>?) {

        fun resolve(value: T) {
            if (future != null) {
                future!!.resolve(value)
                future = null
            }
        }

        fun reject(error: E) {
            if (future != null) {
                future!!.reject(error)
                future = null
            }
        }

    }

    private val observers = arrayListOf<ValueObserver<T>>()
    private val errorObservers = arrayListOf<ErrorObserver<E>>()

    private var value: T? = null
    private var error: E? = null

    val isResolved: Boolean
        get() = value != null || error != null

    constructor(body: Body<T, E>) {
        invokeBody(body::onFuture)
    }

    constructor(body: (Resolver<T, E>) -> Unit) {
        invokeBody(body)
    }

    private fun invokeBody(body: (Resolver<T, E>) -> Unit) {
        val resolver = Resolver(this)
        body(resolver) // should not throw!
    }

    private fun resolve(value: T) {
        if (isResolved) {
            return
        }

        this.value = value

        observers.forEach { observer ->
            observer.onValue(value)
        }
    }

    private fun reject(error: E) {
        if (isResolved) {
            return
        }

        this.error = error

        errorObservers.forEach { observer ->
            observer.onError(error)
        }
    }

    fun then(observer: ValueObserver<T>): Future<T, E> {
        // A non-null stored value means the Future is already resolved, so the observer is called
        // now; otherwise it waits in the list until resolve.
        value?.let {
            observer.onValue(it)
        } ?: run {
            observers.add(observer)
        }
        return this
    }

    fun then(lambda: (T) -> Unit): Future<T, E> {
        return then(object : ValueObserver<T> {
            override fun onValue(value: T) {
                lambda(value)
            }
        })
    }

    fun catch_(observer: ErrorObserver<E>): Future<T, E> {
        error?.let {
            observer.onError(it)
        } ?: run {
            errorObservers.add(observer)
        }
        return this
    }

    fun catchLambda(lambda: (E) -> Unit): Future<T, E> {
        return catch_(object : ErrorObserver<E> {
            override fun onError(error: E) {
                lambda(error)
            }
        })
    }

}
