package unnamed;

import java.util.ArrayList;

/** Stands in for Guava's ImmutableList.Builder: collects elements, then build gives them as an immutable list. */
public final class ImmutableListBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public ImmutableListBuilder add(Object element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    public AbstractImmutableList build() {
        return AbstractImmutableList.copyOf(elements);
    }
}
