/*
 * Declares the one callback a map change goes through, with the key and its old and new values.
 */
package com.calnolio.binding.collection.map;

/** Listens to the changes of an {@link R_ObservableMap}. */
public interface MapChangeListener<K,V> {

	void change(R_ObservableMap<K,V> map, MapChange change, K key, V oldValue, V newValue);
}
