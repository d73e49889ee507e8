package unnamed;

/** Stands in for kotlinx.serialization IntSerializer under a renamed name; it hands on to the real one. */
public final class IntegerSerializer extends JoinedSerializer {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();

    private IntegerSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
