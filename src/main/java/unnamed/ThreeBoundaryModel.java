package unnamed;

/** A phase with three boundaries ahead: the imminent threshold, the start and the end. */
public interface ThreeBoundaryModel extends AccountType {
}
