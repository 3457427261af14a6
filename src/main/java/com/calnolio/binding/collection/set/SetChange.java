/*
 * Gives the two kinds of set change a listener call can report; there is no replace.
 */
package com.calnolio.binding.collection.set;

/** The kinds of change a {@link SetChangeListener} is told of. */
public enum SetChange {
    ADD, REMOVE
}
