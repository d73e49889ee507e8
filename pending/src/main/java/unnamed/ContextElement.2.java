/*
 * Adapts a CompositionHost into an item source, reading its items and active flag, and into a
 * context element identified by the shared KEY. Lookup, combination and key removal go through
 * UiHelpersKt, while fold applies the operation once to the initial value and this element.
 */
package unnamed;

import java.util.List;

public final class ContextElement implements ItemSource, ElementBase {
    public final CompositionHost store;

    public ContextElement(CompositionHost store) {
        this.store = store;
    }

    @Override
    public final List getItems(Integer page) {
        return this.store.items();
    }

    @Override
    public final boolean isActive() {
        return this.store.active;
    }

    @Override
    public final Object fold(Action2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementBase get(ContextKey key) {
        return UiHelpersKt.findOrDefault(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return UiHelpersKt.plusElement(this, context);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return UiHelpersKt.findElementByKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public static final CollectionFactory KEY = new CollectionFactory(2);
}
