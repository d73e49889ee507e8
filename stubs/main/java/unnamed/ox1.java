package unnamed;

/** Stands in for the Room connection handler (obfuscated) that the connection manager's setter stores. */
public interface ox1 {
}
