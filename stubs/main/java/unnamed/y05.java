package unnamed;

/**
 * Stands in for an R8-merged group of Saver save functions (tags 21 to 25), each the save half of a
 * Saver whose value is saveable as it is: save(scope, value) hands back the value.
 */
public final class y05 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int tag;

    public y05(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
