package unnamed;

/** Stand-in for the Compose runtime change-list Operation: ints and objects count its arguments. */
public abstract class TreeOperation {
    public final int ints, objects, flags;

    protected TreeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, TreeApplier applier, SlotEditor slots, EntryGuard guard, OperationScope scope);
}
