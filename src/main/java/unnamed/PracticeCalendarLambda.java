package unnamed;

/** Restart block of PracticeCalendar (UiHelpers): composes it again with the same arguments (Compose's updateScope lambda); R8-merged lambda class, kind 7. */
public final class PracticeCalendarLambda implements ny1 {
    private final Object practiceYearState;
    private final boolean isFeatureEnabled;
    private final int changed;
    private final int kind;

    public PracticeCalendarLambda(Object practiceYearState, boolean isFeatureEnabled, int changed, int kind) {
        this.practiceYearState = practiceYearState;
        this.isFeatureEnabled = isFeatureEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiHelpers.PracticeCalendar((YearlyStatsViewModel) practiceYearState, isFeatureEnabled, (Composer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
