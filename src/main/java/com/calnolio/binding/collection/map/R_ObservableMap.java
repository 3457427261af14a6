package com.calnolio.binding.collection.map;

/** A map whose changes are told to {@link MapChangeListener}s. */
public interface R_ObservableMap<K,V> {
}
