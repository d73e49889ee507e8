package unnamed;

/** (A reading.) When a member last asked: the latest day (yyyy-MM-dd), or null. */
public final class AskPresence {
    public final String latestDay;

    public AskPresence(String latestDay) {
        this.latestDay = latestDay;
    }
}
