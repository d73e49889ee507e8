package unnamed;

/** Stands in for kotlinx.serialization StringSerializer; it hands on to the real one. */
public final class StringSerializer extends JoinedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
