package unnamed;

/** Builds a state on demand (DispatchingTask 11 hands out build()'s result). */
public interface StateBuilder {
    Object build();
}
