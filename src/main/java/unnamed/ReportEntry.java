package unnamed;

/** A report row as SwitchLambda 21 keys it: its title, its live state, what it is about, and its summary line. */
public final class ReportEntry {
    public final String title;
    public final kotlinx.coroutines.flow.StateFlow<ReportState> stateFlow;
    public final Detail detail;
    public final String summary;

    public ReportEntry(String title, kotlinx.coroutines.flow.StateFlow<ReportState> stateFlow, Detail detail, String summary) {
        this.title = title;
        this.stateFlow = stateFlow;
        this.detail = detail;
        this.summary = summary;
    }

    public String title() {
        return title;
    }

    public String summary() {
        return summary;
    }
}
