package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1; see UnaryFunction for the names it answers to. It
 * is also a zx1, whose c joins the same ring.
 */
public interface Function1 extends Callback0, zx1 {
    @Override
    default Object c(Object p1) {
        return compute(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
