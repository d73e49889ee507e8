package unnamed;

/** Stands in for androidx.sqlite.SQLiteStatement under its shortened names: N bindText, Z step, p getText. */
public interface ky4 extends DbStatement {
    default void N(int index, String value) {
        bindString(index, value);
    }

    default boolean Z() {
        return step();
    }

    default String p(int index) {
        return getText(index);
    }
}
