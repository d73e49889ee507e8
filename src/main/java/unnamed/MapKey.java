package unnamed;

/** The key a provided value is stored under, paired with its holder (DispatchingAction 20). */
public interface MapKey {
}
