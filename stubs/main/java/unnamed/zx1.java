package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 (c = invoke). */
public interface zx1 extends jy1, kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
