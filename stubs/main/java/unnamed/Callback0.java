package unnamed;

/**
 * Stands in for a Kotlin function of one argument (and, for one implementer, of none) under the
 * names its users give it; see UnaryFunction for how the names reach the one overridden.
 */
public interface Callback0 extends UnaryFunction, kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return c(null);
    }

    @Override
    default Object invoke() {
        return run();
    }
}
