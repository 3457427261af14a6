/*
 * Declares the one callback a set change goes through, with an added and a removed value.
 */
package com.calnolio.binding.collection.set;

/** Listens to the changes of an {@link R_ObservableSet}. */
public interface SetChangeListener<E> {

    void change(R_ObservableSet<E> set, SetChange change, E valueAdded, E valueRemoved);
}
