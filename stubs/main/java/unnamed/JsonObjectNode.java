package unnamed;

import java.util.Map;

/** Stands in for kotlinx.serialization.json JsonObject under a renamed name. */
public final class JsonObjectNode extends JoinedJsonObject {
    public static final RowCompanion Companion = new RowCompanion(new JoinedJsonSerializer(JsonObjectNode::new));

    public JsonObjectNode(Map<String, ?> content) {
        super(content);
    }
}
