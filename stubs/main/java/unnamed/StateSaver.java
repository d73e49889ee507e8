package unnamed;

/** Stand-in for the Compose runtime Saver under another name; see {@link im3}. */
public interface StateSaver {
}
