package unnamed;

/** Stand-in for the Compose runtime change-list Operation under another name; see {@link TreeOperation}. */
public abstract class SlotOperation {
    public final int ints, objects, flags;

    protected SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, Transaction writer, EntryGuard guard, OperationContext context);
}
