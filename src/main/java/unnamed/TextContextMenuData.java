/*
 * Wraps a list of menu components, with EMPTY built on the empty list. toString joins the
 * components with a newline and tab between each pair.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("TextContextMenuData(components=", JoinHelper.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
