/*
 * Supplies one shared chain object that the ListenerChain base class uses to combine set change
 * listeners: newListenerList wraps an earlier listener and a new one in a listener list that is
 * itself a SetChangeListener, so a single change call reaches each held listener.
 */
package com.calnolio.binding.collection.set._internal;

import com.calnolio.binding.collection.set.R_ObservableSet;
import com.calnolio.binding.collection.set.SetChange;
import com.calnolio.binding.collection.set.SetChangeListener;

import ln.base_binding.listener.DefaultListenerList;
import ln.base_binding.underthehood.ListenerChain;

final class SetChangeListenerChain<E> extends ListenerChain<SetChangeListener<E>> {

    /**
     * A raw-typed singleton serves every element type; getInstance returns it through an unchecked
     * cast, and this class declares no fields of its own.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    private static final SetChangeListenerChain INSTANCE = new SetChangeListenerChain();

    // Forwards each change to every listener held in this list
    private static class ChainedSetChangeListener<E> extends DefaultListenerList<SetChangeListener<E>> implements SetChangeListener<E> {

        private ChainedSetChangeListener(SetChangeListener<E> previousInChain, SetChangeListener<E> last) {
            super(previousInChain, last);
        }

        @Override
        public void change(R_ObservableSet<E> set, SetChange change, E valueAdded, E valueRemoved) {
            // Listeners run in iteration order on the caller's thread; an exception thrown by one
            // skips the rest.
            for(SetChangeListener<E> listener : this) {
                listener.change(set, change, valueAdded, valueRemoved);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <E> SetChangeListenerChain<E> getInstance() {
        return INSTANCE;
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private SetChangeListenerChain() {}

    @Override
    protected SetChangeListener<E> newListenerList(SetChangeListener<E> previousInChain, SetChangeListener<E> last) {
        return new ChainedSetChangeListener<E>(previousInChain, last);
    }
}
