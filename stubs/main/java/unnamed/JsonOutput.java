package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlinx.serialization's JsonObjectBuilder: the entries of a JSON object being written, in order. */
public final class JsonOutput {
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void writeElement(JsonValue value, String key) {
        content.put(key, value);
    }
}
