package unnamed;

import java.util.ArrayList;

/** A list model: i inserts an item at a position; q hears (h) each change. */
public final class ab extends ArrayList<i55> {
    public final Entry2 q;

    public ab(Entry2 onChange) {
        this.q = onChange;
    }

    public void i(int position, i55 item) {
        add(position, item);
    }
}
