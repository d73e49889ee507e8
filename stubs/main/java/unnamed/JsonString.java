package unnamed;

/** Stands in for kotlinx.serialization.json's string JsonPrimitive under a renamed name. */
public class JsonString extends JsonNode {
    private final String content;

    public JsonString(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean isString() {
        return true;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
