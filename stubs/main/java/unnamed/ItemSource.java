package unnamed;

/** Stand-in for the Compose foundation InteractionSource: its interactions as a flow (none by default). */
public interface ItemSource {
    /** The interactions, as a kotlinx Flow. */
    default kotlinx.coroutines.flow.Flow<Object> items() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
