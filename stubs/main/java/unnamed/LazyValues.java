package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.LazyKt.lazy(initializer) and lazy(mode, initializer). */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
