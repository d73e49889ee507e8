package unnamed;

/** (A reading.) Told with the target each time a drag starts on it. */
public interface GestureListener extends ComposableFunction1<Object, Object> {
}
