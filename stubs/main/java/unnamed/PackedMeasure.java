package unnamed;

/** Stands in for Compose's packed TextUnit: the unit type in bits 32-39, the float value in the low 32 bits. */
public final class PackedMeasure {
    private PackedMeasure() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
