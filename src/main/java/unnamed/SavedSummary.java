package unnamed;

/** (A reading.) The profile's "Saved" card model: its state (a saved-meditations summary) and the clock it counts by. */
public final class SavedSummary {
    public final ll5 state;
    public final FavoritesCache cache;

    public SavedSummary(ll5 state, FavoritesCache cache) {
        this.state = state;
        this.cache = cache;
    }
}
