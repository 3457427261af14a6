/*
 * Checks the listener that MapChangeListenerChain's add builds: every joined listener sees the
 * same map, kind, key and values in join order, and a throw from one keeps later ones from
 * running. Tests join recorders a and c around a middle listener and compare the recorded lines.
 */
package com.calnolio.binding.collection.map._internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.calnolio.binding.collection.map.MapChange;
import com.calnolio.binding.collection.map.MapChangeListener;
import com.calnolio.binding.collection.map.R_ObservableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MapChangeListenerChainTest {

	private final List<String> got = new ArrayList<>();
	private final R_ObservableMap<String,Integer> map = new R_ObservableMap<String,Integer>() {};
	private final MapChangeListenerChain<String,Integer> chain = MapChangeListenerChain.generify();

	private MapChangeListener<String,Integer> recorder(String name) {
		return (m, change, key, oldValue, newValue) -> {
			assertSame(map, m);
			got.add(name + " " + change + " " + key + " " + oldValue + " " + newValue);
		};
	}

	private MapChangeListener<String,Integer> join(MapChangeListener<String,Integer> middle) {
		// Adds a, then middle, then c, which fixes the order the expected lists spell out.
		return chain.add(chain.add(chain.add(null, recorder("a")), middle), recorder("c"));
	}

	@Test
	public void everyJoinedListenerGetsTheSameArgumentsInOrder() {
		join(recorder("b")).change(map, MapChange.REPLACE, "k", 1, 2);
		assertEquals(List.of("a REPLACE k 1 2", "b REPLACE k 1 2", "c REPLACE k 1 2"), got);
	}

	@Test
	public void anExceptionStopsTheListenersAfterIt() {
		assertThrows(IllegalStateException.class, () -> join((m, change, key, oldValue, newValue) -> {
			throw new IllegalStateException();
		}).change(map, MapChange.ADD, "k", null, 1));
		// Concatenation renders the null old value as the text null, giving a ADD k null 1.
		assertEquals(List.of("a ADD k null 1"), got);
	}
}
