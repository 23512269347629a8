/*
 * Thread-safe Queue that keeps only the newest entries and reports changes. It wraps a Guava
 * EvictingQueue in a synchronized queue and guards each call with this object's monitor. After
 * each change it passes the live delegate to every registered observer, so observers see the queue
 * itself, not a snapshot.
 */
package ai.brireno.medialabads2.util

import com.google.common.collect.EvictingQueue
import com.google.common.collect.Queues

import java.util.Queue

/**
 * size is the capacity passed in, not the number of stored elements.
 */
class ObservableEvictingQueue<T>(override val size: Int) : Queue<T> {

    interface Observer<T>{
        fun onChanged(newList: Queue<T>)
    }

    /**
     * Callbacks run on the mutating thread while this monitor is held, so they delay other
     * callers.
     */
    private val observers = mutableListOf<Observer<T>>()
    /**
     * When full, adding evicts the oldest element from the head instead of failing.
     */
    private val delegate: Queue<T> = Queues.synchronizedQueue(EvictingQueue.create(size))

    /**
     * Like add, clear and both remove forms, this notifies observers even when nothing changed.
     */
    @Synchronized
    override fun addAll(elements: Collection<T>): Boolean {
        val ret = delegate.addAll(elements)
        observers.forEach { it.onChanged(delegate) }
        return ret
    }

    /**
     * A new observer is notified at once with the current contents.
     */
    @Synchronized
    fun addObserver(observer: Observer<T>){
        observers += observer
        observer.onChanged(delegate)
    }

    @Synchronized
    override fun clear() {
       delegate.clear()
        observers.forEach { it.onChanged(delegate) }
    }

    @Synchronized
    override fun contains(element: T): Boolean =
        delegate.contains(element)


    @Synchronized
    override fun containsAll(elements: Collection<T>): Boolean =
        delegate.containsAll(elements)

    @Synchronized
    override fun add(element: T): Boolean {
        val ret = delegate.add(element)
        observers.forEach { it.onChanged(delegate) }
        return ret
    }

    @Synchronized
    override fun element(): T {
        return delegate.element()
    }

    @Synchronized
    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    /**
     * The returned iterator is not guarded by this monitor once it has been handed out.
     */
    @Synchronized
    override fun iterator(): MutableIterator<T> {
        return delegate.iterator()
    }

    /**
     * Notifies only when the delegate accepted the element; poll and retainAll likewise notify
     * only on a change.
     */
    @Synchronized
    override fun offer(e: T): Boolean {
        val ret =  delegate.offer(e)

        if (ret) {
            observers.forEach { it.onChanged(delegate) }
        }
        return ret
    }

    @Synchronized
    override fun peek(): T? {
        return delegate.peek()
    }

    @Synchronized
    override fun poll(): T? {
        val ret = delegate.poll()

        if (ret != null) {
            observers.forEach { it.onChanged(delegate) }
        }
        return ret
    }

    @Synchronized
    override fun remove(): T {
        val ret = delegate.remove()
        observers.forEach { it.onChanged(delegate) }
        return ret
    }

    @Synchronized
    override fun removeAll(elements: Collection<T>): Boolean {
        val ret = delegate.removeAll(elements)
        observers.forEach { it.onChanged(delegate) }
        return ret
    }

    @Synchronized
    fun removeObserver(observer: Observer<T>) {
        observers.remove(observer)
    }

    @Synchronized
    override fun retainAll(elements: Collection<T>): Boolean {
        val ret = delegate.retainAll(elements)

        if (ret) {
            observers.forEach { it.onChanged(delegate) }
        }
        return ret
    }

    @Synchronized
    override fun remove(element: T): Boolean {
        val removed = delegate.remove(element)
        observers.forEach { it.onChanged(delegate) }
        return removed
    }

}
