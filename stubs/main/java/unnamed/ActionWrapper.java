package unnamed;

/**
 * A plain text menu entry's slots: kind 0 the leading icon (the icon resource SimpleItem.c, drawn in a 24 dp box),
 * kind 1 the label (SimpleItem.b in the default text style; a reading of SwitchLambda3 case 11).
 */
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
        if (kind == 1) {
            MeditationScreens.text(item.b, null, c);
            return kotlin.Unit.INSTANCE;
        }
        android.content.Context context = (android.content.Context) c.k(va.b);
        android.graphics.drawable.Drawable d = context.getDrawable(item.c);
        if (d != null) {
            IconWrapper.draw(c, d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
