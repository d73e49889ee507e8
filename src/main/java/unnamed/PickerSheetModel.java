package unnamed;

/** (A reading, from RouteStackScreen.) The picker sheet's state: the picked item (a pending item for the container), who hears it, what applying and closing do. */
public final class PickerSheetModel {
    public final MeditationRepository3 meditations;
    public final SessionRepository sessions;
    public final bz3 picked = FlowFirst.stateOf(null);
    public kotlin.jvm.functions.Function1 onApply, onResult;
    public kotlin.jvm.functions.Function0 onClosed;

    public PickerSheetModel(MeditationRepository3 meditations, SessionRepository sessions, FeatureFlagsService flags, PosthogAnalytics analytics) {
        this.meditations = meditations;
        this.sessions = sessions;
    }
}
