package unnamed;

/** The call-to-action label of a practice's empty (ghost) tile; the label texts are a reading. */
public final class PracticeLabels {
    private PracticeLabels() {
    }

    public static String labelFor(PracticeType practice) {
        switch (practice) {
            case INTENTIONS:
                return "Set an intention";
            case ASKS:
                return "Ask for presence";
            case SAVED:
                return "Save a meditation";
            default:
                return "Raise an ask";
        }
    }
}
