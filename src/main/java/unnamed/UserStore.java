package unnamed;

/** Where the app repository keeps per-user values (SuspendTask's default branch persists one). */
public interface UserStore {
    void persist(String key, String value);
}
