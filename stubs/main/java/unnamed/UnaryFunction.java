package unnamed;

/** Stands in for kotlin.jvm.functions.Function1; implementers override invoke or apply. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
