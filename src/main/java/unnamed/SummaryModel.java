package unnamed;

/** A summary card's content: its heading and the summary line. */
public final class SummaryModel {
    public final String heading;
    public final String summary;

    public SummaryModel(String heading, String summary) {
        this.heading = heading;
        this.summary = summary;
    }
}
