package unnamed;

import java.util.List;

/** Item content of the ink stack (Constants.InkStack): entry index is a filled heart in its ink's colour. */
public final class ItemComposable implements Function4 {
    public final List list;
    public final AppColors colors;

    public ItemComposable(List list, AppColors colors) {
        this.list = list;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        DraftItem item = (DraftItem) list.get((Integer) index);
        w92.a(do0.t(), null, Constants.withTestTag(androidx.compose.foundation.layout.b.l(cg3.b, 28.0f), "afterglow.stack.".concat(item.ink.key)),
                Constants.inkColor(item.ink, c), c, 48, 0);
        return Unit.INSTANCE;
    }
}
