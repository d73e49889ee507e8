package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The leading icon of a text-classification menu entry (kinds 0 and 1: the classification's own icon
 * and a RemoteAction's icon draw alike): a 24 dp box that draws the drawable over its whole size.
 */
public final class IconWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Drawable icon;
    public final int kind;

    public IconWrapper(Drawable icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((oz1) composer, icon);
        return kotlin.Unit.INSTANCE;
    }

    /** Emits a 24 dp box drawing d scaled to the box. */
    static void draw(oz1 composer, Drawable d) {
        hm4.n(composer, c4.p(androidx.compose.foundation.layout.b.l(cg3.b, 24f), scope -> {
            long size = ((kf1) scope).R();
            d.setBounds(0, 0, (int) SizeUtils.width(size), (int) SizeUtils.height(size));
            d.draw(((kf1) scope).F().o().canvas);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
