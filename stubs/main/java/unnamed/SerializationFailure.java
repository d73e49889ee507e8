package unnamed;

/** Stands in for kotlinx.serialization SerializationException under a renamed name; it is the real one. */
public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
