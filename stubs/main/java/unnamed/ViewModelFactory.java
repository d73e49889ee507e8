package unnamed;

/** Stands in for the factory a creator profile screen hands to its sections. */
public interface ViewModelFactory {
}
