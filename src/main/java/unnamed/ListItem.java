package unnamed;

/** (A reading.) A key under which a ListController holds one list's entries. */
public interface ListItem {
}
