package unnamed;

/** Stand-in: an event carrying one result value to a Sink. */
public final class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
