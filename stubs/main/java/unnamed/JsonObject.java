package unnamed;

import java.util.Map;

/** Stands in for kotlinx.serialization.json JsonObject under a renamed name. */
public final class JsonObject extends JoinedJsonObject {
    public static final RowCompanion Companion = new RowCompanion(new JoinedJsonSerializer(JsonObject::new));

    public JsonObject(Map<String, ?> content) {
        super(content);
    }
}
