package unnamed;

import kotlinx.serialization.json.JsonElement;

/** One capability of a my_access / tier_capabilities answer: its name and its JSON value. */
public final class KeyValue {
    public final String key;
    public final JsonElement value;

    public KeyValue(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    /** From a capability row, whose value is the renamed JSON element (null stays null). */
    public KeyValue(String key, unnamed.JsonElement value) {
        this(key, value == null ? null : value.toJson());
    }
}
