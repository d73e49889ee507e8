package unnamed;

/** Stands in for kotlinx.serialization DoubleSerializer; it hands on to the real one. */
public final class DoubleSerializer extends JoinedSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
