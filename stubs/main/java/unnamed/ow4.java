package unnamed;

import android.content.Context;

/**
 * Stands in for the R8 lambda (tag 10) that adds a text field's default context-menu items to the
 * menu given to c: cut and copy with a non-empty selection (cut only when editable), paste when
 * editable, select all unless everything is selected.
 */
public final class ow4 implements zx1 {
    public final g86 manager;
    public final kq0 scope;
    public final Context context;
    public final int tag;

    public ow4(g86 manager, kq0 scope, Context context, int tag) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object c(Object menu) {
        j66.Items items = ((j66) menu).a;
        long range = manager.w == null ? o96.b : manager.w.a;
        boolean selected = o96.d(range) > 0;
        gi text = manager.k();
        if (selected && manager.h()) {
            items.a(context.getString(android.R.string.cut));
        }
        if (selected) {
            items.a(context.getString(android.R.string.copy));
        }
        if (manager.h()) {
            items.a(context.getString(android.R.string.paste));
        }
        if (text != null && o96.d(range) < text.length()) {
            items.a(context.getString(android.R.string.selectAll));
        }
        return bi6.a;
    }
}
