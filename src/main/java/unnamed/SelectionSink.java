package unnamed;

/** Takes a selected item and answers for it (ContinuationDispatcher 27). */
public interface SelectionSink {
    Object accept(SelectionItem item);
}
