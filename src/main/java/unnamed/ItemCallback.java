package unnamed;

/** R8-merged click lambdas (kinds 0 and 1) that hand their item to the callback: onSelect(item), onItemClick(item). */
public final class ItemCallback implements Function0<Object>, Clock {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;
    public final int kind;

    public ItemCallback(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
