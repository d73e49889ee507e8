package unnamed;

import java.util.List;

import com.norlebex.quantum.data.sessions.SupabaseSessionInsights$CurveRow$$serializer;

/** Row read and written by SupabaseSessionInsights$CurveRow$$serializer. */
@Serializable
public final class CurveRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseSessionInsights$CurveRow$$serializer.INSTANCE);
    /** Slot 0 serializes the curve, a list of numbers. */
    public static final LazySerializer[] childSerializers = {new LazySerializer((kotlin.jvm.functions.Function0<Object>) () -> new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)))};
    public final List curve;

    public CurveRow(int seen, List curve) {
        this.curve = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : curve;
    }
}
