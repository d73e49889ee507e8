package unnamed;

public abstract class Cursor2 {
    public abstract Object build();

    public abstract int size();

    public abstract void ensureCapacity(int i);

    /**
     * Makes room for one more element through ensureCapacity so that overrides see every growth.
     */
    public static void advance(Cursor2 cursor) {
        cursor.ensureCapacity(cursor.size() + 1);
    }
}
