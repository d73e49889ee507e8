package unnamed;

/** Stands in for protobuf-lite's MapEntryLite metadata: a map field's key and value types and the value's default. */
public final class DescriptorSet {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public DescriptorSet(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
