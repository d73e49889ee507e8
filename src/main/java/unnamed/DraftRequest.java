package unnamed;

/** What the container's openDraft is asked to open (ContinuationDispatcher 9). */
public interface DraftRequest {
}
