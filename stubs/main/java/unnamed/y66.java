package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stands in for Compose foundation's context-menu item for a text classification action (obfuscated):
 * action index of c's actions, or -1 for c's own intent/click listener, shown with icon.
 */
public class y66 {
    public final Object target;
    public final TextClassification c;
    public final int index;
    public final Drawable icon;

    public y66(Object target, TextClassification classification, int index, Drawable icon) {
        this.target = target;
        this.c = classification;
        this.index = index;
        this.icon = icon;
    }
}
