package unnamed;

import java.util.Set;

/** Stands in for Ktor's StringValuesBuilder (query parameters, headers): b() = names, k = appendAll(name, values). */
public interface ym5 {
    Set b();

    void k(String name, Iterable values);
}
