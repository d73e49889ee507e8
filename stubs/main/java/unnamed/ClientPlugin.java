package unnamed;

/** Stands in for a Ktor client plugin instance as an installer receives it. */
public interface ClientPlugin {
}
