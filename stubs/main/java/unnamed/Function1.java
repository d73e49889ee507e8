package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the names its implementers use. Each
 * implementer overrides one of them; the defaults hand a call on to the next, so any of them
 * reaches the one overridden.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }

    default Object transform(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }
}
