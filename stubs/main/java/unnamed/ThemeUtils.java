package unnamed;

/** Stands in for the Compose runtime's StateFlow.collectAsState() under another name (as FlowStates). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static kk3 collectAsState(Object flow, oz1 composer) {
        return vk0.z(flow, composer);
    }
}
