package unnamed;

import java.util.Map;

/** Stands in for kotlinx.serialization.json JsonObject under a renamed name. */
public final class JsonTree extends JoinedJsonObject {
    public static final RowCompanion Companion = new RowCompanion(new JoinedJsonSerializer(JsonTree::new));

    public JsonTree(Map<String, ?> content) {
        super(content);
    }
}
