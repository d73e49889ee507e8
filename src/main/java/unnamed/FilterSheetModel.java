package unnamed;

/** (A reading, from RouteStackScreen.) The filter sheet's state: the chosen filter, a pending item for the container (none at first), what applying and closing do. */
public final class FilterSheetModel {
    public final MeditationRepository3 source;
    public final FeatureFlagsService flags;
    public final bz3 chosen = FlowFirst.stateOf(null);
    public kotlin.jvm.functions.Function1 onApply;
    public kotlin.jvm.functions.Function0 onClosed;

    public FilterSheetModel(MeditationRepository3 source, FeatureFlagsService flags, Object a, Object b, Object c, Object d, PosthogAnalytics analytics, int defaults) {
        this.source = source;
        this.flags = flags;
    }
}
