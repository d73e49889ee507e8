/*
 * Composable callbacks that draw an action button tied to a visuals view model. Kind 0 uses the
 * second action content with ClockTick kind 2, and any other kind uses the first content with
 * ClockTick kind 1. A second constructor instead captures a state holder and feature flag for `b`.
 */
package unnamed;

public final class ActionLambda implements Function2<Object, Object, Object>, xx1 {
    public final int kind;
    public final VisualsViewModel viewModel;
    /**
     * Set only by the three-argument constructor, while `viewModel` is set only by the
     * two-argument one. Each path relies on the fields its own constructor filled.
     */
    private final ScopedStateHolder holder;
    private final FeatureFlag feature;

    public ActionLambda(VisualsViewModel visualsViewModel, int i) {
        this.kind = i;
        this.viewModel = visualsViewModel;
        this.holder = null;
        this.feature = null;
    }

    /**
     * (A reading.) Kind 29: a developer flag row's click (ScreenContentLambda kind 3): the flag is forced to the opposite
     * of what the row reads (forced, else the server's value, else on), stored as its override featureOverride.&lt;flag&gt;
     * in the store the overrides follow (so "Clear overrides" takes it back).
     */
    public ActionLambda(int kind, ScopedStateHolder holder, FeatureFlag feature) {
        this.kind = kind;
        this.viewModel = null;
        this.holder = holder;
        this.feature = feature;
    }

    @Override
    public Object b() {
        java.util.Map forced = (java.util.Map) holder.analyticsState.getValue();
        // The forced map wins whenever it contains the key, even if the stored value is null,
        // because containsKey rather than get decides which map is read.
        Object reads = forced.containsKey(feature.key) ? forced.get(feature.key) : ((java.util.Map) holder.flags.getValue()).get(feature.key);
        // Only a stored FALSE gives true. TRUE, null or any non-Boolean gives false.
        Boolean value = Boolean.FALSE.equals(reads);
        // The edit runs in a coroutine on the holder's scope, so `b` returns Unit before the
        // preference is written.
        CoroutineBuildersKt.launch(ScopeProvider.scopeOf(holder), null, null, (scope, k) -> PreferenceOps.edit((rx0) holder.analytics.primary, prefs -> {
            prefs.put(io.sentry.internal.debugmeta.c.featureOverrideKey(feature), value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) k), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        VisualsViewModel visualsViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute is given bit 0 and whether the low two bits differ from 2. When it
                // returns false, the composer skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The ClockTick is rebuilt only when the view model instance changes or the
                    // slot still holds EMPTY. Otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(visualsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClockTick(visualsViewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ClockDisplay.ActionButton((Clock) remembered, null, false, null, null, null, Coroutines.secondActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip rule and remember rule as kind 0, differing only in the ClockTick kind
                // and the button content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(visualsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClockTick(visualsViewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClockDisplay.ActionButton((Clock) remembered, null, false, null, null, null, Coroutines.firstActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
