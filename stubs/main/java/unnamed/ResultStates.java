// A reading: stands in for a library holder of an empty result (ActionHandler5 2): EMPTY is the one
// empty, read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ResultStates {
    public static final Map EMPTY = Collections.emptyMap();

    private ResultStates() {
    }
}
