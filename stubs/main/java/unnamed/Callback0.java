package unnamed;

/**
 * Stands in for a Kotlin function of one argument (and, for one implementer, of none) under the
 * names its users give it; see UnaryFunction for how the names reach the one overridden. It also
 * carries the semantics modifier factory R8 moved here. A zx1 too: a semantics block of this kind goes where a zx1 is cast.
 */
public interface Callback0 extends UnaryFunction, zx1, kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object c(Object p1) {
        return UnaryFunction.super.c(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return UnaryFunction.super.invoke(p1);
    }

    default Object run() {
        return c(null);
    }

    @Override
    default Object invoke() {
        return run();
    }

    /** Modifier.semantics(mergeDescendants, properties), which R8 parked on this interface. */
    static Modifier semantics(fg3 modifier, boolean mergeDescendants, zx1 properties) {
        return e55.b(modifier, mergeDescendants, properties);
    }
}
