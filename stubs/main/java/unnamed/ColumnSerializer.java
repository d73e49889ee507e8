package unnamed;

/** Stands in for the plugin serializer of supabase-kt's realtime Column: a changed table's column (name, type). */
public final class ColumnSerializer implements GeneratedSerializer<Column> {
    public static final ColumnSerializer INSTANCE = new ColumnSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("io.github.jan.supabase.realtime.Column", INSTANCE, 2);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("type", false);
    }

    private ColumnSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Column deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[2];
        for (int i; (i = in.decodeElementIndex(descriptor)) != -1; seen |= 1 << i) {
            if (i > 1) {
                SerializationErrors.throwUnknownField(i);
                return null;
            }
            values[i] = in.decodeStringElement(descriptor, i);
        }
        in.endStructure(descriptor);
        return new Column(values[0], seen, values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Column value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.name);
        out.encodeStringElement(descriptor, 1, value.type);
        out.endStructure(descriptor);
    }
}
