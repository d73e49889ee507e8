package unnamed;

/** Stands in for kotlinx.serialization BooleanSerializer under a renamed name; it hands on to the real one. */
public final class BooleanValueSerializer extends JoinedSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
