package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 (h = invoke). */
public interface ny1 extends jy1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
