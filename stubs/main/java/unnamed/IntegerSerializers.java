package unnamed;

/** Stands in for kotlinx.serialization IntSerializer under a renamed name; it hands on to the real one. */
public final class IntegerSerializers extends JoinedSerializer {
    public static final IntegerSerializers INSTANCE = new IntegerSerializers();

    private IntegerSerializers() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
