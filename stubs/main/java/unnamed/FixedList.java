package unnamed;

/** Stands in for Guava's ImmutableList with its of() factory. */
public abstract class FixedList extends ElementList {
    public static FixedList of(Object... items) {
        return items.length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(items.clone());
    }
}
