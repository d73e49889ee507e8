package unnamed;

import java.util.ArrayList;

/** Stands in for Compose foundation TextContextMenuBuilderScope (obfuscated): a collects the menu's items in order. */
public class j66 {
    public final Items a = new Items();

    /** The items added so far; a(item) appends one. */
    public static final class Items extends ArrayList<Object> {
        public void a(Object item) {
            add(item);
        }
    }
}
