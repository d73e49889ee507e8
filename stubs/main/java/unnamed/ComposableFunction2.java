package unnamed;

/** Stands in for kotlin.jvm.functions.Function2; implementers override invoke or render. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }

    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
