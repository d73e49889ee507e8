package unnamed;

import java.util.Map;

/** Stands in for kotlinx.serialization.json JsonObject under a renamed name. */
public final class JsonMap extends JoinedJsonObject {
    public static final RowCompanion Companion = new RowCompanion(new JoinedJsonSerializer(JsonMap::new));

    public JsonMap(Map<String, ?> content) {
        super(content);
    }
}
