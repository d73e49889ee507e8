package unnamed;

/** Stands in for a Compose value that the single-value modifier element q42 carries (a clip shape or layer block). */
public interface lj3 {
}
