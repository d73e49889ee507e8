package unnamed;

/**
 * Stands in for a Kotlin function of one argument (and, for one implementer, of none) under the
 * names its users give it; see UnaryFunction for how the names reach the one overridden. It also
 * carries the semantics modifier factory R8 moved here.
 */
public interface Callback0 extends UnaryFunction, kotlin.jvm.functions.Function0<Object> {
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
