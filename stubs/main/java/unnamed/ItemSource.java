package unnamed;

/** Stand-in for the Compose foundation InteractionSource: its interactions as a flow (none by default). */
public interface ItemSource {
    /** The interactions, as a kotlinx Flow. */
    default kotlinx.coroutines.flow.Flow<Object> items() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** The interactions under the name the nodes that follow them use. */
    default kotlinx.coroutines.flow.Flow<Object> changes() {
        return items();
    }
}
