package unnamed;

/**
 * Stands in for a scrollable/draggable state's delta consumer: it takes a delta and answers the
 * part it used. The operation goes by two names, step and mapValue; an implementation overrides one.
 */
public interface FlowCollector2 {
    default float step(float delta) {
        return mapValue(delta);
    }

    default float mapValue(float delta) {
        return step(delta);
    }
}
