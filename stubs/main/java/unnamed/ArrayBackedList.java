package unnamed;

/** Stands in for Guava's RegularImmutableList: an immutable list over an array. */
public final class ArrayBackedList extends FixedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    private final Object[] items;

    public ArrayBackedList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
