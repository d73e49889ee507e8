package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for Ktor's Pipeline: ordered phases, each with the interceptors added to it in order. */
public final class Pipeline {
    public final List<Object> phases;
    public final Map<Object, List<Object>> interceptors = new LinkedHashMap<>();

    public Pipeline(Object... phases) {
        this.phases = new ArrayList<>(Arrays.asList(phases));
    }

    /** Puts phase right after reference (at the end when reference is unknown); a known phase stays where it is. */
    public void insertPhaseAfter(Object reference, Object phase) {
        if (!phases.contains(phase)) {
            phases.add(phases.indexOf(reference) + 1 == 0 ? phases.size() : phases.indexOf(reference) + 1, phase);
        }
    }

    public void intercept(Object phase, Object interceptor) {
        if (!phases.contains(phase)) {
            phases.add(phase);
        }
        interceptors.computeIfAbsent(phase, p -> new ArrayList<>()).add(interceptor);
    }
}
