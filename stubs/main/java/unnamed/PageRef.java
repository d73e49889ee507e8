package unnamed;

/** The page a PresentationHost shows; resolve() gives what the page stands for. */
public interface PageRef {
    Object resolve();
}
