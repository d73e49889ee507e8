package unnamed;

/** (A reading.) A labelled level between 0 and 1. */
public final class Meter {
    public final String label;
    public final float level;

    public Meter(String label, float level) {
        this.label = label;
        this.level = level;
    }
}
