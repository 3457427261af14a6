/*
 * Declares the one callback a list change goes through, carrying the list, kind, index range, new
 * item and replaced item.
 */
package com.calnolio.binding.collection.list;

/** Listens to the changes of an {@link R_ObservableList}. */
public interface ListChangeListener<E> {

    void change(R_ObservableList<E> list, ListChange change, int startIndex, int endIndex, E newItem, E replacedItem);
}
