package unnamed;

/** (A reading.) The journal as the profile summary shows it: its overview (entry count, latest day), null before it loads. */
public final class JournalState {
    public final JournalOverview overview;

    public JournalState(JournalOverview overview) {
        this.overview = overview;
    }
}
