package unnamed;

/** R8-merged click lambda (kind 28): "Manage" of the blocked creators row, which opens their list by setting the cell to true. */
public final class l7 implements xx1 {
    public final kk3 open;
    public final int kind;

    public l7(kk3 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object b() {
        open.setValue(Boolean.TRUE);
        return bi6.a;
    }
}
