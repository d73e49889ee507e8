package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Gson's default collection constructors (R8-merged by kind): 3 a Set, 4 any other
 * Collection, 5 a ConcurrentMap, 6 a Map whose keys are not strings.
 */
public final class StandardFactory implements InstanceFactory {
    public final int kind;

    public StandardFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 3:
                return new LinkedHashSet<>();
            case 4:
                return new ArrayList<>();
            case 5:
                return new ConcurrentHashMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }
}
