package unnamed;

/**
 * Stands in for an R8-merged group of semantics blocks; kinds 1, 4, 15 and 21 go to clearAndSetSemantics and set no
 * property, so what they wrap drops out of the semantics tree.
 */
public final class bq0 implements zx1 {
    public final int kind;

    public bq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        return bi6.a;
    }
}
