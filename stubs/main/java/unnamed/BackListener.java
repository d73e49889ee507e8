package unnamed;

/** Receives the phases of a back gesture. */
public interface BackListener {
    void start();

    void progress(Progress progress);

    void complete();

    void cancel();
}
