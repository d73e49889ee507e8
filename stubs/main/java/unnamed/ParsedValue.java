package unnamed;

/** Stands in for kotlinx.serialization.json's JsonPrimitive made from a string (JsonPrimitive(String)). */
public final class ParsedValue extends JsonString {
    public ParsedValue(String content) {
        super(content);
    }
}
