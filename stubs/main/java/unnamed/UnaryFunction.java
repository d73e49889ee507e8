package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the names its implementers and callers use.
 * Implementers override one of them; the defaults hand a call on round the ring, so any name
 * reaches the one overridden.
 */
public interface UnaryFunction extends ComposableFunction1<Object, Object> {
    default Object c(Object p1) {
        return compute(p1);
    }

    default Object compute(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return run(p1);
    }

    default Object run(Object p1) {
        return transform(p1);
    }

    default Object transform(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return c(p1);
    }
}
