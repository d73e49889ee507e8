package unnamed;

/** The leading icon of a plain text menu entry (kind 0): the entry's icon resource (SimpleItem.c), drawn in a 24 dp box. */
public final class ActionWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SimpleItem item;

    public ActionWrapper(int kind, SimpleItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oz1 c = (oz1) composer;
        android.content.Context context = (android.content.Context) c.k(va.b);
        android.graphics.drawable.Drawable d = context.getDrawable(item.c);
        if (d != null) {
            IconWrapper.draw(c, d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
