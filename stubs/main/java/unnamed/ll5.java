package unnamed;

/** Stand-in for the Compose runtime State: a value a composition reads and is told about. */
public interface ll5 extends State, AnimatedValue, StateValue, ObservableState, ObservedValue, ReadableValue, CollectedState, ValueState, ReadOnlyState,
        CollectionStateItem, StateRef, DerivedValue, androidx.compose.runtime.State {
    @Override
    Object getValue();
}
