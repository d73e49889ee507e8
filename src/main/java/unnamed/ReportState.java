package unnamed;

/** A report's current state; data is what the state holds. */
public final class ReportState {
    public final Object data;

    public ReportState(Object data) {
        this.data = data;
    }
}
