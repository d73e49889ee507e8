package unnamed;

/** Stands in for Room's open callbacks: told each time a connection to a configured database opens. */
public interface OpenCallbacks {
    void onOpen(SqlConnection connection);
}
