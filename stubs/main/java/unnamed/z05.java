package unnamed;

/** Stands in for an R8-merged group of Saver restore functions (tags 5 to 9), the halves of y05: restore(saved) gives the saved value back. */
public final class z05 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int tag;

    public z05(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
