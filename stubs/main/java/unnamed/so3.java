package unnamed;

/**
 * Stands in for the pair stateIn shares from (merged class; kind 10): the upstream flow l and the
 * context m it is collected in.
 */
public class so3 {
    public final int kind;
    public final Object l;
    public final Object m;

    public so3(int kind, js1 upstream, aq0 context) {
        this.kind = kind;
        this.l = upstream;
        this.m = context;
    }
}
