package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow and is one. Part of the app calls the
 * state update by other names: setValue(expect, update), set(expect, update), update(expect, update) and updateState(expect, update), where a
 * null expect sets the value outright.
 */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, StateFlow<T> {

    @SuppressWarnings("unchecked")
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }

    default boolean setValue(Object expect, Object update) {
        return updateState(expect, update);
    }

    default boolean set(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** Sets the value outright. */
    default void set(Object update) {
        updateState(null, update);
    }

    default boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }
}
