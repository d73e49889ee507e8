package unnamed;

/** An item a SelectionSink is handed (ContinuationDispatcher 27). */
public interface SelectionItem {
}
