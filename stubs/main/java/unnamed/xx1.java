package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 (b = invoke); every one is also a Clock. */
public interface xx1 extends jy1, Clock, Function0<Object> {
    @Override
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
