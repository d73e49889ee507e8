package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for Ktor StringValuesImpl and is one. */
public final class MapResult extends io.ktor.util.StringValuesImpl implements StringValuesMap {
    public MapResult(boolean caseInsensitiveName, Map<String, ? extends List<String>> values) {
        super(caseInsensitiveName, values);
    }
}
