package unnamed;

/** A reference to a list item, handed to an item callback (DispatchingAction 0). */
public interface ItemRef {
}
