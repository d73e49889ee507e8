package unnamed;

/** Stands in for an R8-merged static holder: a = JsonPrimitive(Number). */
public final class ll2 {
    private ll2() {
    }

    public static JsonNode a(Number value) {
        return JsonValues.fromNumber(value);
    }
}
