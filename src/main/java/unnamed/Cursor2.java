package unnamed;

public abstract class Cursor2 {
    public abstract Object current();

    public abstract int getIndex();

    public abstract void setIndex(int i);

    /**
     * Steps through setIndex so that overrides see every move. No upper bound is checked here.
     */
    public static void advance(Cursor2 cursor) {
        cursor.setIndex(cursor.getIndex() + 1);
    }
}
