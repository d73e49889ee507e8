/*
 * A titled group of saved rows compared by value. Two sections are equal when their titles match
 * (both may be null) and their row lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class SavedSection {
    public final String title;
    public final ArrayList rows;

    public SavedSection(String title, ArrayList rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SavedSection) {
                SavedSection section = (SavedSection) object;
                if (Equality.areEqual(this.title, section.title) && this.rows.equals(section.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0. rows must not be null, since equals and hashCode call it
        // directly.
        String str = this.title;
        return this.rows.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SavedSection(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
