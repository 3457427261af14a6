package com.calnolio.binding.collection.set;

/** A set whose changes are told to {@link SetChangeListener}s. */
public interface R_ObservableSet<E> {
}
