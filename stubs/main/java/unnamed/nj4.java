package unnamed;

/** Stands in for an R8-merged static holder: w = TextRange(start, end), packed as o96 reads it; B = buildSerialDescriptor. */
public final class nj4 {
    private nj4() {
    }

    public static long w(int start, int end) {
        return o96.pack(start, end);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static g65 B(String serialName, kotlinx.serialization.descriptors.SerialKind kind, g65[] typeParameters) {
        return g65.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
