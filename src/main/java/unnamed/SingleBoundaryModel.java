package unnamed;

/** A phase whose only boundary ahead is the end. */
public interface SingleBoundaryModel extends AccountType {
}
