package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stands in for Ktor's Headers, joined to the real ones: each name with its values, in order. */
public final class Headers {
    public final io.ktor.http.Headers real;

    public Headers(io.ktor.http.Headers real) {
        this.real = real;
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return real.entries();
    }
}
