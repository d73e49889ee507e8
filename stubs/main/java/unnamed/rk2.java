package unnamed;

// Stands in for kotlin.Lazy as made by lazy { }: the initializer runs once, under a lock, on first use.
public final class rk2 implements kotlin.Lazy<Object> {
    private kotlin.jvm.functions.Function0<?> init;
    private Object value;

    public rk2(kotlin.jvm.functions.Function0<?> init) {
        this.init = init;
    }

    @Override
    public synchronized Object getValue() {
        if (init != null) {
            value = init.invoke();
            init = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return init == null;
    }
}
