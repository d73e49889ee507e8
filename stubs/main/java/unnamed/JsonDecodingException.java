package unnamed;

/** Stands in for kotlinx.serialization.json's JsonDecodingException: malformed JSON input. */
public class JsonDecodingException extends SerializationFailure {
    public JsonDecodingException(String message) {
        super(message);
    }
}
