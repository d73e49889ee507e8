package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** Stands in for androidx.room's MigrationContainer (kind 7 under R8's merged name): migrations by start and end version. */
public final class JsonEncoder {
    public final int kind;
    public final LinkedHashMap<Integer, Map<Integer, MigrationStep>> entries = new LinkedHashMap<>();

    public JsonEncoder(int kind) {
        this.kind = kind;
    }

    /** Registers the step, replacing one with the same start and end. */
    public void add(MigrationStep step) {
        entries.computeIfAbsent(step.start, k -> new TreeMap<>()).put(step.end, step);
    }
}
