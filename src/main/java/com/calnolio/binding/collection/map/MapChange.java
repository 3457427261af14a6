/*
 * Gives the three kinds of map change a listener call can report.
 */
package com.calnolio.binding.collection.map;

/** The kinds of change a {@link MapChangeListener} is told of. */
public enum MapChange {
	ADD, REMOVE, REPLACE
}
