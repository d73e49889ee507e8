package unnamed;

/** (A reading.) A text button's content naming a session item (kind 8: the item's title). */
public final class ItemLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SessionItem item;

    public ItemLabel(int kind, SessionItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiBits.text(item.title, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
