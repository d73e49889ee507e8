package unnamed;

/**
 * Stands in for androidx.datastore's State: the base of a store's read outcomes (a value, a read
 * failure, a final failure, not read yet), told apart by their classes.
 */
public abstract class Outcome {
}
