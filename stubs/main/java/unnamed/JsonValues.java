package unnamed;

import java.util.Objects;

/** Stands in for kotlinx.serialization.json's JsonPrimitive factories and jsonPrimitive, with the hash steps merged beside them. */
public final class JsonValues {
    private JsonValues() {
    }

    public static ParsedValue fromString(String text) {
        return new ParsedValue(text);
    }

    public static JsonString ofString(String text) {
        return new JsonString(text);
    }

    public static JsonString of(String text) {
        return new JsonString(text);
    }

    /** A number literal: written without quotes. */
    public static JsonNode fromNumber(Number number) {
        String text = String.valueOf(number);
        return new JsonNode() {
            @Override
            public String getContent() {
                return text;
            }

            @Override
            public boolean isString() {
                return false;
            }
        };
    }

    public static JsonNode asPrimitive(Object element) {
        if (element instanceof JsonNode) {
            return (JsonNode) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonPrimitive");
    }

    public static int mixString(int seed, String value, int multiplier) {
        return (Objects.hashCode(value) + seed) * multiplier;
    }

    public static int mixBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }
}
