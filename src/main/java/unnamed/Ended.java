package unnamed;

/** The phase after a session's end: no boundary is left. */
public final class Ended implements AccountType {
    public static final Ended INSTANCE = new Ended();

    private Ended() {
    }

    @Override
    public boolean isPast() {
        return true;
    }

    @Override
    public String toString() {
        return "Ended";
    }
}
