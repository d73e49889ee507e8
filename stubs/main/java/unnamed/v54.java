package unnamed;

/** Stands in for an R8-merged Function1 group (obfuscated name); tag 0 is AndroidView's default onReset, which leaves the view as it is. */
public final class v54 implements zx1 {
    public final int tag;

    public v54(int tag) {
        this.tag = tag;
    }

    @Override
    public Object c(Object view) {
        return bi6.a;
    }
}
