package unnamed;

/** Stand-in for the Compose runtime Composer under another name; every {@link Composer} is one. */
public interface RecomposeHost {
}
