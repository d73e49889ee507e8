package unnamed;

/** Restart block of PracticeScreen (UiHelpers): composes it again with the same arguments (Compose's updateScope lambda). */
public final class PracticeScreenLambda implements ny1 {
    private final Object practiceState;
    private final Object practiceViewModel;
    private final Object practiceYearState;
    private final Object featureFlagsClient;
    private final boolean isPracticeEnabled;
    private final boolean isFeatureEnabled;
    private final Object zoneId;
    private final Object analyticsClient;
    private final Object frameMetrics;
    private final Object clock;
    private final int changed;

    public PracticeScreenLambda(Object practiceState, Object practiceViewModel, Object practiceYearState, Object featureFlagsClient, boolean isPracticeEnabled, boolean isFeatureEnabled, Object zoneId, Object analyticsClient, Object frameMetrics, Object clock, int changed) {
        this.practiceState = practiceState;
        this.practiceViewModel = practiceViewModel;
        this.practiceYearState = practiceYearState;
        this.featureFlagsClient = featureFlagsClient;
        this.isPracticeEnabled = isPracticeEnabled;
        this.isFeatureEnabled = isFeatureEnabled;
        this.zoneId = zoneId;
        this.analyticsClient = analyticsClient;
        this.frameMetrics = frameMetrics;
        this.clock = clock;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiHelpers.PracticeScreen((ActivityStreakRepository) practiceState, (CalendarViewModel) practiceViewModel, (YearlyStatsViewModel) practiceYearState,
                (Function1) featureFlagsClient, isPracticeEnabled, isFeatureEnabled, (java.time.ZoneId) zoneId, (Function1) analyticsClient,
                (Function1) frameMetrics, (Clock) clock, (Composer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
