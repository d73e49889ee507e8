package unnamed;

/**
 * Stands in for an R8-merged lambda class of supabase-kt's client builder: kind 22 the default logging
 * factory (level to Kermit processor), kind 23 the default serializer's Json (ignores unknown keys; a UUID, as the
 * functions' bodies pass one, is its text).
 */
public final class ua5 implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    final int kind;
    static final kotlinx.serialization.KSerializer<java.util.UUID> UUID_TEXT = new kotlinx.serialization.KSerializer<java.util.UUID>() {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt
                .PrimitiveSerialDescriptor("java.util.UUID", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.util.UUID value) {
            encoder.encodeString(value.toString());
        }

        @Override
        public java.util.UUID deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return java.util.UUID.fromString(decoder.decodeString());
        }
    };

    public ua5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            b.setSerializersModule(kotlinx.serialization.modules.SerializersModuleBuildersKt.SerializersModule(m -> {
                m.contextual(kotlin.jvm.JvmClassMappingKt.getKotlinClass(java.util.UUID.class), UUID_TEXT);
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object level) {
        return new io.github.jan.supabase.logging.KermitLoggingProcessor((io.github.jan.supabase.logging.LogLevel) level);
    }
}
