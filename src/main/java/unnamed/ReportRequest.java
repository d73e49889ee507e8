package unnamed;

/** What the container's report is asked to report (ContinuationDispatcher 15): the reported content, the reason and an optional note. */
public interface ReportRequest {
    ReportPayload payload();

    ReportReason reason();

    String note();
}
