package unnamed;

/** Stands in for the handle a listener hands back when bound. */
public interface BindingHandle {
}
