package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Compose UI AutofillTree: the autofill nodes of a view by id.
public final class AutofillTree {
    public final Map<Integer, Object> children = new LinkedHashMap<>();

}
