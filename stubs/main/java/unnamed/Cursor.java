// Stands in for a query cursor under its obfuscated names: Z is moveToNext, p is getString.
package unnamed;

import android.database.CursorWrapper;

public final class Cursor extends CursorWrapper {
    public Cursor(android.database.Cursor cursor) {
        super(cursor);
    }

    public boolean Z() {
        return moveToNext();
    }

    public String p(int column) {
        return getString(column);
    }
}
