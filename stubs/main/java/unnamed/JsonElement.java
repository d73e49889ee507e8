package unnamed;

/**
 * Stands in for kotlinx.serialization.json JsonElement under its renamed name: each one stands for
 * a real JSON element, which toJson gives.
 */
public abstract class JsonElement {
    public abstract kotlinx.serialization.json.JsonElement toJson();

    /** The renamed element standing for a real one. */
    public static JsonElement of(kotlinx.serialization.json.JsonElement json) {
        return new JoinedJsonElement(json);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && toJson().equals(((JsonElement) other).toJson());
    }

    @Override
    public int hashCode() {
        return toJson().hashCode();
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
