package unnamed;

/**
 * Stands in for kotlin.Unit as the Java files of this package name it (INSTANCE, or the shortened
 * field a). Kotlin files of this package see kotlin.Unit itself through UnitAlias.kt.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
