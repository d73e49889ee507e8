package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization.json JsonArray under its renamed name: a read-only list of values. */
public class JsonArray extends AbstractList<Object> implements JsonValue {
    private final List<Object> items;

    public JsonArray(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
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
