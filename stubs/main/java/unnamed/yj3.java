package unnamed;

// Stand-in for an R8-merged Function1 lambda group: kind 29 is the default onAttach of an
// AndroidView host, which does nothing.
public final class yj3 implements zx1 {
    public final int kind;

    public yj3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        return Unit.INSTANCE;
    }
}
