package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stands in for Compose's text-classification menu entry: the classification (b), the index of its
 * RemoteAction (c, negative for the classification's own action) and the icon to show (d, may be null).
 */
public final class ActionItem extends ComponentItem {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public ActionItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
