package unnamed;

/**
 * Stands in for kotlinx.coroutines' SafeCollector as its context check reads it: o is the context the
 * collection started in, which each emission's context is folded against.
 */
public class TreeNodeHolder {
    public final aq0 o;

    public TreeNodeHolder(aq0 collectContext) {
        this.o = collectContext;
    }
}
