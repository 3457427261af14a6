/*
 * Provides one shared map-listener chain whose factory hook merges two map change listeners into a
 * single ChainedListeners object. That object is itself a MapChangeListener, so a change delivered
 * to it is forwarded with all five arguments unchanged to each listener it holds.
 */
package com.calnolio.binding.collection.map._internal;

import com.calnolio.binding.collection.map.MapChange;
import com.calnolio.binding.collection.map.MapChangeListener;
import com.calnolio.binding.collection.map.R_ObservableMap;

import ln.base_binding.listener.DefaultListenerList;
import ln.base_binding.underthehood.ListenerChain;

public final class MapChangeListenerChain<K,V> extends ListenerChain<MapChangeListener<K,V>> {

	/**
	 * Returns the same raw INSTANCE for any K and V, which is why the unchecked cast warning is
	 * suppressed.
	 */
	@SuppressWarnings("unchecked")
	public static <K,V> MapChangeListenerChain<K,V> generify() { return INSTANCE; }

	// ============================================================================================
	//
	// SINGLETON
	//
	// ============================================================================================
	// region

	private MapChangeListenerChain() {
	}

	/**
	 * Declared raw so this one object can serve every key and value type through generify.
	 */
	private static final MapChangeListenerChain INSTANCE = new MapChangeListenerChain<>();

	// endregion

	// ============================================================================================
	//
	// EXTENDED TYPES
	//
	// ============================================================================================
	// region

	@Override
	protected MapChangeListener<K,V> newListenerList(
			MapChangeListener<K,V> listener, MapChangeListener<K,V> otherListener) {
		return new ChainedListeners<>(listener, otherListener);
	}

	private static class ChainedListeners<K,V>
			extends DefaultListenerList<MapChangeListener<K,V>>
			implements MapChangeListener<K,V> {

		public ChainedListeners(MapChangeListener<K,V> listener, MapChangeListener<K,V> otherListener) {
			super(listener, otherListener);
		}

		@Override public void change(
				R_ObservableMap<K, V> map, MapChange change, K key, V oldValue, V newValue) {
			// Iterates the list itself, so each held listener receives the same map, change kind,
			// key, old value and new value.
			for (MapChangeListener<K,V> listener : this) {
				listener.change(map, change, key, oldValue, newValue);
			}
		}
	}

	// endregion

}
