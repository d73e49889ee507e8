/*
 * Collects entries in a public mutable ArrayList and hands that list to a new ItemList each time
 * build is called.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder {
    public final ArrayList items = new ArrayList<>();

    public final ItemList build() {
        return new ItemList(this.items);
    }
}
