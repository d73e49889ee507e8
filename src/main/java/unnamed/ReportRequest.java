package unnamed;

/** What the container's report is asked to report (ContinuationDispatcher 15). */
public interface ReportRequest {
}
