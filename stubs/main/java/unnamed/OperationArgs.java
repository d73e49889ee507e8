package unnamed;

/** Stand-in for the Compose runtime Operations.OpIterator: the int and object arguments of one operation. */
public class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
