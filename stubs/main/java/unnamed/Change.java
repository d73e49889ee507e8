package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a Compose crossfade's state: the key shown now, the entries told of a new key and the scope recomposed after. */
public final class Change {
    public Object current;
    public final List<Object> entries = new ArrayList<>();
    public ScopeUpdate update;
}
