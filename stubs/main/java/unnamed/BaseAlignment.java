package unnamed;

/** Stand-in for the Compose runtime change-list Operation under another name; see {@link TreeOperation}. */
public abstract class BaseAlignment {
    public final int ints, objects, flags;

    protected BaseAlignment(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(Placeables args, Arranger applier, Transaction writer, EntryGuard guard, LayoutInfo context);
}
