package unnamed;

import android.content.res.Resources;

/** Stands in for Compose ImageVectorCache.Key (obfuscated name): theme and resource id. */
public final class cc2 {
    public final Resources.Theme theme;
    public final int id;

    public cc2(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cc2 && ((cc2) o).theme == theme && ((cc2) o).id == id;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(theme) * 31 + id;
    }
}
