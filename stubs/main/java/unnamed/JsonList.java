package unnamed;

import java.util.List;

/** Stands in for kotlinx.serialization.json JsonArray under a second renamed name. */
public final class JsonList extends JsonArray {
    public JsonList(List<?> items) {
        super(items);
    }
}
