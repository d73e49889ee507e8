package unnamed;

/** Stands in for Compose's TextUnitType (an inline long): two types match when their packed bits are equal. */
public final class MeasureType {
    private MeasureType() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
