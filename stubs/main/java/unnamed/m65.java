package unnamed;

/** Stands in for kotlinx.serialization SerializationException under its obfuscated name; it is the real one. */
public class m65 extends kotlinx.serialization.SerializationException {
    public m65(String message) {
        super(message);
    }
}
