package unnamed;

/** Stand-in for the Compose runtime Operations.OpIterator as the move operation reads it: intAt is int argument i. */
public class Placeables extends OperationArgs {
    public Placeables(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public int intAt(int index) {
        return ints[index];
    }
}
