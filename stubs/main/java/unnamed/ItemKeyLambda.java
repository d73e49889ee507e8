package unnamed;

/** Stands in for a lazy list's key lambda of a single item (kind 25): every index gets the given key. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object key;

    public ItemKeyLambda(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
