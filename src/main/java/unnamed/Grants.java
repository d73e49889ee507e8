package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads a capability grant's JSON value. */
public final class Grants {
    private Grants() {
    }

    /** The grant's "limit" as a whole number; null when it has none or it is not a number. */
    public static Integer limitOf(JsonObject grant) {
        JsonElement limit = grant.get("limit");
        return limit instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) limit) : null;
    }
}
