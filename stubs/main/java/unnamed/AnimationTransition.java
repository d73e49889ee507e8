package unnamed;

/**
 * Stand-in for the Compose runtime ComposableLambdaImpl: a composable lambda kept in a slot, run
 * inside its own restart group keyed by key; its block is replaced on each composition.
 */
public class AnimationTransition implements ny1, Function2<Object, Object, Object>, oy1, ContentBlock, ComposableContent, Renderable, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public AnimationTransition(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Runs block with args, whose last two are the composer and the changed flags. */
    Object call(Object... args) {
        oz1 c = (oz1) args[args.length - 2];
        c.f0(key);
        Object r = oz1.invoke(block, args);
        c.v();
        return r;
    }

    @Override
    public Object h(Object composer, Object changed) { return call(composer, changed); }
    @Override
    public Object f(Object p1, Object composer, Object changed) { return call(p1, composer, changed); }
    public Object apply(Object p1, Object composer, int changed) { return call(p1, composer, changed); }
    public Object render(Object composer, int changed) { return call(composer, changed); }
    public Object render(Object p1, Object p2, Object p3, Object composer, int changed) { return call(p1, p2, p3, composer, changed); }

    @Override public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(a, b, c, d, e); }
}
