package unnamed;

// Stand-in for Compose SemanticsProperties keys the named files set through a receiver: disabled.
// Also (a reading) an app semantics block under the same name, kind 26: the rating pill's description.
public final class SemanticsAction implements Callback0 {
    public static final p55 disabled = new p55("Disabled");

    private final String average;
    private final RatingSummary summary;

    private SemanticsAction() {
        this(0, null, null);
    }

    public SemanticsAction(int kind, String average, RatingSummary summary) {
        this.average = average;
        this.summary = summary;
    }

    /** "Rated 4.4 from 12 ratings", or "No ratings yet". */
    @Override
    public Object c(Object receiver) {
        PointerEvents.setContentDescription((q55) receiver, average == null ? "No ratings yet" : "Rated " + average + " from " + summary.count + " ratings");
        return kotlin.Unit.INSTANCE;
    }
}
