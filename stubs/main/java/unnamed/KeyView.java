package unnamed;

import java.util.ArrayList;

/** Stands in for the list factory of Guava's ArrayListMultimap: each call gives a new, empty value list. */
public final class KeyView {
    public final int expectedValuesPerKey;

    public KeyView(int expectedValuesPerKey) {
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    public Object get() {
        return new ArrayList<>(expectedValuesPerKey);
    }
}
