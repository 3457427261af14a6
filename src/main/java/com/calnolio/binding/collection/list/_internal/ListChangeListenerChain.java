/*
 * Supplies one shared chain object whose job is to merge two list change listeners into a single
 * listener, which forwards each change to every listener it holds.
 */
package com.calnolio.binding.collection.list._internal;

import com.calnolio.binding.collection.list.ListChange;
import com.calnolio.binding.collection.list.ListChangeListener;
import com.calnolio.binding.collection.list.R_ObservableList;

import ln.base_binding.listener.DefaultListenerList;
import ln.base_binding.underthehood.ListenerChain;

/**
 * This class represents a chain of {@link ListChangeListener}s.
 */
public final class ListChangeListenerChain<E> extends ListenerChain<ListChangeListener<E>> {

    /**
     * @return this forces the compiler to accept this instance as a listener
     * for any generic type
     */
    @SuppressWarnings("unchecked")
    public static <E> ListChangeListenerChain<E> generify() {
        // The raw singleton is handed out through an unchecked conversion, so callers of any
        // element type share this one object.
        return INSTANCE;
    }

    /**
     * Kept raw so that generify can return it for any element type; the private constructor stops
     * other classes from creating further instances.
     */
    private static final ListChangeListenerChain INSTANCE = new ListChangeListenerChain();

    private ListChangeListenerChain() {

    }

    private static class ChainedListener<E> extends DefaultListenerList<ListChangeListener<E>> implements ListChangeListener<E> {

        private ChainedListener(final ListChangeListener<E> first, final ListChangeListener<E> second) {
            super(first, second);
        }

        @Override
        public void change(R_ObservableList<E> list, ListChange change, int startIndex, int endIndex, E newItem, E replacedItem) {
            // Passes the identical arguments to each listener the base list yields, so an
            // exception from one listener skips the ones after it.
            for (final ListChangeListener<E> listener : this) {
                listener.change(list, change, startIndex, endIndex, newItem, replacedItem);
            }
        }
    }

    @Override
    protected ListChangeListener<E> newListenerList(final ListChangeListener<E> first, final ListChangeListener<E> second) {
        // The result is itself a ListChangeListener, so it can stand wherever a single listener is
        // expected, including as an input to a later merge.
        return new ChainedListener<>(first, second);
    }


}
