package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization.json JsonArray under its renamed name: a read-only list of values. */
public class JsonArray extends ItemList implements JsonValue {
    public JsonArray(List<?> items) {
        super(new ArrayList<>(items));
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        return JsonElement.toJson(items);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
