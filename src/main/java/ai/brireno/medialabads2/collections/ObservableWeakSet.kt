/*
 * A mutable set that holds its elements weakly, through a set backed by a WeakHashMap, so an
 * element drops out once nothing else references it. Observers are held the same way. The add,
 * addAll, remove, removeAll and clear methods update the backing set and then pass every
 * registered observer the elements involved. Observers receive those elements even when the set
 * did not change, for example when an element was already present or already absent.
 */
package ai.brireno.medialabads2.collections

import java.util.Collections
import java.util.Spliterator
import java.util.WeakHashMap

class ObservableWeakSet<E>: MutableSet<E> {

    private val items = Collections.newSetFromMap(WeakHashMap<E, Boolean>())
    /**
     * A registered observer that nothing else references can drop out of this set without
     * removeObserver being called, and it then gets no further notifications.
     */
    internal val observers: MutableSet<Observer<E>> = Collections.newSetFromMap(WeakHashMap<Observer<E>, Boolean>())

    override fun addAll(elements: Collection<E>): Boolean {
        val result = items.addAll(elements)
        for (observer in observers) {
            observer.onItemsAdded(elements)
        }
        return result
    }

    override fun add(element: E): Boolean {
        val result = items.add(element)
        for (observer in observers) {
            observer.onItemsAdded(arrayListOf(element))
        }
        return result
    }

    internal fun addObserver(observer: Observer<E>) {
        observers.add(observer)
    }

    override fun clear() {
        // The copy is taken before clearing so that observers still receive the items that were
        // removed.
        val items = this.items.toMutableList()
        this.items.clear()
        for (observer in observers) {
            observer.onItemsRemoved(items)
        }
    }

    override fun contains(element: E) = items.contains(element)

    override fun containsAll(elements: Collection<E>) = items.containsAll(elements)

    override val size: Int get() = items.size

    override fun isEmpty() = items.isEmpty()

    override fun iterator() = items.iterator()

    override fun remove(element: E): Boolean {
        val result = items.remove(element)
        for (observer in observers) {
            observer.onItemsRemoved(arrayListOf(element))
        }
        return result
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val result = items.removeAll(elements)
        for (observer in observers) {
            observer.onItemsRemoved(elements)
        }
        return result
    }

    internal fun removeObserver(observer: Observer<E>) {
        observers.remove(observer)
    }

    /**
     * Changes made by retainAll, and entries lost to garbage collection, reach no observer.
     */
    override fun retainAll(elements: Collection<E>) = items.retainAll(elements)

    override fun spliterator(): Spliterator<E> = items.spliterator()

    interface Observer<E> {

        fun onItemsAdded(items: Collection<E>)

        fun onItemsRemoved(items: Collection<E>)
    }
}
