package unnamed;

/** Stands in for the Compose runtime's StateFlow.collectAsState() under another name. */
public final class FlowStates {
    private FlowStates() {
    }

    /** A remembered state holding the flow's latest value while composed. */
    public static kk3 collectAsState(Object flow, oz1 composer) {
        return vk0.z(flow, composer);
    }
}
