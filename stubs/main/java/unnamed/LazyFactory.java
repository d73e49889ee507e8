package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.LazyKt.lazy(mode, initializer). Every mode gets a value computed once under a lock. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
