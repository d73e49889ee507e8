package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for Coil's NetworkHeaders: header names (lower case) to their values in order. */
public final class lp3 {
    public final Map<String, List<String>> a;

    public lp3(Map<String, List<String>> a) {
        this.a = a;
    }

    /** The first Content-Type value, or null. */
    public String contentType() {
        List<String> values = a.get("content-type");
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
