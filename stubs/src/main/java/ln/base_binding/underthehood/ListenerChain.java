// A small stand-in for the outside base library ln.base_binding, which no registry serves.
package ln.base_binding.underthehood;

/** Joins listeners of type L into one listener. */
public abstract class ListenerChain<L> {

    protected abstract L newListenerList(L first, L second);

    // No listener yet (null): the added one stands alone; otherwise both are joined into one.
    public L add(L chain, L listener) {
        return chain == null ? listener : newListenerList(chain, listener);
    }
}
