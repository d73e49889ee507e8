package unnamed;

/** The mode an entry editor is in (ContinuationDispatcher 2 writes it into the entry state). */
public interface EntryMode {
}
