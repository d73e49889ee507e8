package unnamed;

/** A track of a session draft (domain DraftTrack): one meditation of the draft, in play order. */
public final class ItemEntry {
    public final InviteRecord meditation;

    public ItemEntry(InviteRecord meditation) {
        this.meditation = meditation;
    }
}
