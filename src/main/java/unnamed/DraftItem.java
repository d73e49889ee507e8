package unnamed;

import java.util.UUID;

/** One heart of the Afterglow draft: a flame while it rises, then an entry of the ink stack. */
public final class DraftItem {
    public final UUID id;
    public final InkType ink;
    public final ColorFanState fanState;

    public DraftItem(UUID id, InkType ink, ColorFanState fanState) {
        this.id = id;
        this.ink = ink;
        this.fanState = fanState;
    }
}
