package unnamed;

/** Stands in for an R8-merged semantics block (obfuscated name; kinds 3 and 5): marks the node Selected when the flag is set. */
public final class b7 implements zx1 {
    static final p55 SELECTED = new p55("Selected");
    public final int kind;
    public final boolean flag;

    public b7(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object c(Object receiver) {
        ((q55) receiver).a(SELECTED, flag);
        return bi6.a;
    }
}
