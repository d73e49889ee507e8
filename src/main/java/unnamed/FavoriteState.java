package unnamed;

import java.time.Instant;
import java.util.List;

/** (A reading.) The saved meditations as the profile's "Saved" card shows them: when each was saved, and a line of text. */
public final class FavoriteState {
    public final List<Instant> savedAt;
    public final String text;

    public FavoriteState(List<Instant> savedAt, String text) {
        this.savedAt = savedAt;
        this.text = text;
    }

    /** How many were saved by now. */
    public int formatSaved(Instant now) {
        return (int) savedAt.stream().filter(at -> !at.isAfter(now)).count();
    }
}
