package unnamed;

import java.util.Map;

/** Stands in for kotlinx.serialization.json JsonObject under a renamed name. */
public final class JsonPayload extends JoinedJsonObject {
    public static final RowCompanion Companion = new RowCompanion(new JoinedJsonSerializer(JsonPayload::new));

    public JsonPayload(Map<String, ?> content) {
        super(content);
    }
}
