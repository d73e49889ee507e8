package unnamed;

/** Stands in for a completion callback: told once when the work it waits on is done. */
public interface CompletionListener {
    void onComplete();
}
