// A small stand-in for the outside base library ln.base_binding, which no registry serves.
package ln.base_binding.listener;

import java.util.Arrays;
import java.util.Iterator;

/** Two listeners, iterated in the order given. */
public class DefaultListenerList<L> implements Iterable<L> {

    private final Iterable<L> listeners;

    public DefaultListenerList(L first, L second) {
        listeners = Arrays.asList(first, second);
    }

    @Override
    public Iterator<L> iterator() {
        return listeners.iterator();
    }
}
