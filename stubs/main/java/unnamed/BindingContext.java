package unnamed;

/** Stands in for what a listener is bound with when it creates its handle. */
public interface BindingContext {
}
