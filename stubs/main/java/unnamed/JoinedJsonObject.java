package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object under one of its renamed names (JsonObject, JsonMap, JsonPayload): a read-only map
 * of keys to values that stands for a real kotlinx.serialization JsonObject.
 */
public abstract class JoinedJsonObject extends AbstractMap<String, Object> implements JsonValue {
    public final Map<String, Object> content;

    protected JoinedJsonObject(Map<String, ?> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        return JsonElement.toJson(content);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
