package unnamed;

/**
 * Stands in for a Kotlin function of one argument (and, for one implementer, of none) under the
 * names its users give it. Implementers override one name; the defaults hand a call on to the
 * next, so any of them reaches the one overridden.
 */
public interface Callback0 extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    default Object compute(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return run(p1);
    }

    default Object run(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return run();
    }

    default Object run() {
        return compute(null);
    }

    @Override
    default Object invoke() {
        return run();
    }
}
