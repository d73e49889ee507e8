package unnamed;

/** Stands in for the handle a suspend action handler receives (an opaque token). */
public interface ActionHandle {
}
