package unnamed;

/** Lazy initializers of row child serializers (list serializers), one per kind. */
public final class SerializerProvider implements xx1 {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10: // AccessRow's capabilities
                return new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$CapabilityRow$$serializer.INSTANCE));
            case 11: // AccessRow's baseline capabilities
                return new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$CapabilityRow$$serializer.INSTANCE));
            default:
                throw new IllegalArgumentException("Unknown initializer kind " + kind);
        }
    }
}
