/*
 * Fills in semantics for a progress control. It marks the control disabled when it is not enabled,
 * and sets its value text from the primary value (kind 0) or the secondary value (any other kind)
 * rounded to two decimals. It then attaches a progress action built from the same context and
 * stats.
 */
package unnamed;

public final class ProgressLabelWriter implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final ProgressStats stats;
    public final LabelContext labelContext;

    public ProgressLabelWriter(boolean z, ProgressStats progressStats, LabelContext labelContext, int i) {
        this.kind = i;
        this.enabled = z;
        this.stats = progressStats;
        this.labelContext = labelContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LabelContext labelContext = this.labelContext;
        ProgressStats progressStats = this.stats;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        PointerEventSink receiver = (PointerEventSink) obj;
        switch (i) {
            case 0:
                if (!z) {
                    receiver.set(SemanticsAction.disabled, unit);
                }
                // Rounding to two places: 0.4567 becomes 45.67, rounds to 46 and divides back to
                // 0.46, so the text is "0.46".
                SemanticsUtils.setValueText(receiver, String.valueOf(DispatchKt.roundToInt(progressStats.primary.floatValue() * 100.0f) / 100.0f));
                // ProgressSemantic gets 1 in this branch and 0 in the other, so the two kinds
                // build different actions from the same stats.
                SemanticsUtils.setProgressAction(receiver, new ProgressSemantic(labelContext, progressStats, 1));
                break;
            default:
                if (!z) {
                    receiver.set(SemanticsAction.disabled, unit);
                }
                SemanticsUtils.setValueText(receiver, String.valueOf(DispatchKt.roundToInt(progressStats.secondary.floatValue() * 100.0f) / 100.0f));
                SemanticsUtils.setProgressAction(receiver, new ProgressSemantic(labelContext, progressStats, 0));
                break;
        }
        return unit;
    }
}
