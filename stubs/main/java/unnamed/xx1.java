package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 (b = invoke). */
public interface xx1 extends jy1, kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
