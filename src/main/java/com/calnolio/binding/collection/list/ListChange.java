/*
 * Gives the three kinds of list change a listener call can report.
 */
package com.calnolio.binding.collection.list;

/** The kinds of change a {@link ListChangeListener} is told of. */
public enum ListChange {
    ADD, REMOVE, REPLACE
}
