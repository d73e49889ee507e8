package unnamed;

/** A sink DispatchingTask 22 closes when its owner lets it go. */
public interface SinkResource {
    void close();
}
