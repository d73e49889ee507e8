package unnamed;

/** Stand-in for an androidx.collection mutable map made with an initial capacity. */
public class ValueTable extends java.util.HashMap<Object, Object> {
    public ValueTable(int initialCapacity) {
        super(initialCapacity);
    }
}
