package unnamed;

import java.util.Objects;

/** Stands in for the null checks made on a JSON claims object before it is read. */
public final class JsonChecks {
    private JsonChecks() {
    }

    public static void check(Object json) {
        Objects.requireNonNull(json, "claims");
    }
}
