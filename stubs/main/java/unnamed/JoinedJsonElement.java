package unnamed;

/** A renamed JsonElement holding a real kotlinx.serialization JSON element. */
public final class JoinedJsonElement extends JsonElement {
    private final kotlinx.serialization.json.JsonElement json;

    public JoinedJsonElement(kotlinx.serialization.json.JsonElement json) {
        this.json = json;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        return json;
    }
}
