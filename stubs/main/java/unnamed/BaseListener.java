package unnamed;

/** Stands in for the base interface of listener callbacks. */
public interface BaseListener {
}
