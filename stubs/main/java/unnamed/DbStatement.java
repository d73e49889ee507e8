package unnamed;

/** Stands in for androidx.sqlite.SQLiteStatement as a second renamed copy. */
public interface DbStatement extends SqlStatement {
}
