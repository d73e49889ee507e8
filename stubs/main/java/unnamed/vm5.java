package unnamed;

/** Stands in for the String serializer's holder (obfuscated): b = its descriptor. */
public final class vm5 {
    public static final g65 b = g65.of(kotlinx.serialization.builtins.BuiltinSerializersKt
            .serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor());

    private vm5() {
    }
}
