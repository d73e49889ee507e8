package unnamed;

import java.util.List;
import java.util.Objects;

/** Stands in for Gson's ReflectionAccessFilterHelper: the reflection access filters must all be present before reflective access. */
public final class AccessFilters {
    private AccessFilters() {
    }

    public static void check(List<?> filters) {
        for (Object filter : filters) {
            Objects.requireNonNull(filter, "reflection access filter");
        }
    }
}
