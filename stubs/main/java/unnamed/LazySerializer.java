package unnamed;

/** A child serializer made on first use, as the serialization plugin keeps a list field's serializer. */
public final class LazySerializer implements Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazySerializer(kotlin.jvm.functions.Function0<?> make) {
        lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, make);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
