package unnamed;

/** Something an offset is bound to (DispatchingTask 20 binds one at offset 0). */
public interface BindingTarget {
}
