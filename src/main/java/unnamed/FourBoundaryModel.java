package unnamed;

/** A phase with four boundaries ahead: an hour before the start, the imminent threshold, the start and the end. */
public interface FourBoundaryModel extends AccountType {
}
