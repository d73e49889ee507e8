package unnamed;

/** (A reading.) A member's ask record on the practice grid: its presence (the latest day asked). */
public final class AskRecord {
    public final AskPresence presence;

    public AskRecord(AskPresence presence) {
        this.presence = presence;
    }
}
