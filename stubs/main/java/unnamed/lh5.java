package unnamed;

/** Stands in for an R8-merged static holder: a = kotlin's default ReflectionFactory, b = derivedStateOf(calculation). */
public final class lh5 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private lh5() {
    }

    public static d81 b(Object calculation) {
        return new d81(calculation, null);
    }
}
