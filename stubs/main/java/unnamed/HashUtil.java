package unnamed;

// Stand-in for an R8-merged helper holder: the data-class hash steps (acc + hash(value)) * 31 and
// endGroups, which closes three composer groups in turn (true for a node group).
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineFloat(float value, int acc, int prime) {
        return (acc + Float.hashCode(value)) * prime;
    }

    public static int combineInt(int value, int acc, int prime) {
        return (acc + value) * prime;
    }

    public static int mixInt(int value, int acc, int prime) {
        return (acc + value) * prime;
    }

    public static int mixLong(int acc, long value, int prime) {
        return (acc + Long.hashCode(value)) * prime;
    }

    public static void endGroups(oz1 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
