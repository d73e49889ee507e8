package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the session detail sheet's panels: a launcher for its scroll jobs, the callback that stores the panels'
 * measured bounds (a map from section to SectionBounds) and the keyboard's height (px) its panels leave free.
 */
public final class x81 {
    public final zx1 launcher;
    public final zx1 onBounds;
    public final yy3 keyboard = new yy3(0);
    private final Map<Object, SectionBounds> bounds = new LinkedHashMap<>();

    public x81(zx1 launcher, zx1 onBounds) {
        this.launcher = launcher;
        this.onBounds = onBounds;
    }

    /** A part (0 footer, 1 header, 2 body) of a section's panel was measured at the given height. */
    public void measured(y81 type, int part, int height) {
        SectionBounds old = bounds.get(type);
        bounds.put(type, (old == null ? new SectionBounds(0, 0, 0) : old).with(part, height));
        onBounds.c(new LinkedHashMap<>(bounds));
    }

    /** Drops the bounds of the sections no longer shown. */
    public void retain(List types) {
        if (bounds.keySet().retainAll(types)) {
            onBounds.c(new LinkedHashMap<>(bounds));
        }
    }
}
