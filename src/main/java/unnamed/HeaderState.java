package unnamed;

/** (A reading.) The profile summary's section headers' clicks: clock opens the intentions, fallbackClock the journal. */
public final class HeaderState {
    public final Clock clock;
    public final Clock fallbackClock;

    public HeaderState(Clock clock, Clock fallbackClock) {
        this.clock = clock;
        this.fallbackClock = fallbackClock;
    }
}
