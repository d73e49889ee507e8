package unnamed;

/** Stands in for kotlin.Unit under another name: the one value a Unit-returning call hands back. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
