package com.calnolio.binding.collection.list;

/** A list whose changes are told to {@link ListChangeListener}s. */
public interface R_ObservableList<E> {
}
