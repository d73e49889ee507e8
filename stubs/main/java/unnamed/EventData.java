package unnamed;

/** Stands in for an event a listener is told of; listeners and id mappers only pass it on. */
public interface EventData {
}
