package unnamed;

/** The part of the day a greeting opens with. */
public enum DayPart {
    MORNING("Good morning"), AFTERNOON("Good afternoon"), EVENING("Good evening"), NIGHT("Good night");

    public final String label;

    DayPart(String label) {
        this.label = label;
    }
}
