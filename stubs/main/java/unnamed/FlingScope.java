package unnamed;

/** Stands in for Compose ScrollScope as a fling sees it: scrollBy moves by pixels and returns what was consumed. */
public interface FlingScope {
    float scrollBy(float pixels);
}
