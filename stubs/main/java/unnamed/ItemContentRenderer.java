package unnamed;

/** Stands in for the Compose lazy-grid item content lambda: an item slot (scope, index, composer, changed) draws its content with the scope. */
public final class ItemContentRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final AnimationTransition content;
    public final int kind;

    public ItemContentRenderer(AnimationTransition content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.f(scope, composer, (Integer) changed & 14);
    }
}
