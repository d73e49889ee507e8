package unnamed;

/** A renamed JsonElement holding a real kotlinx.serialization JSON element. */
public final class JoinedJsonElement implements JsonValue {
    private final kotlinx.serialization.json.JsonElement json;

    public JoinedJsonElement(kotlinx.serialization.json.JsonElement json) {
        this.json = json;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && json.equals(((JsonElement) other).toJson());
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
