package unnamed;

/**
 * The main scaffold's effect on the completed-sessions count: when the count grew past the last one
 * seen, the milestone dialog shows; the count seen is then updated. Kind tells the call sites apart.
 */
public final class StateEffectBlock implements ny1 {
    public final ll5 count;
    public final kk3 lastCount;
    public final kk3 dialogVisible;
    public final int kind;

    public StateEffectBlock(ll5 count, kk3 lastCount, kk3 dialogVisible, Object completion, int kind) {
        this.count = count;
        this.lastCount = lastCount;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        int now = ((Number) count.getValue()).intValue();
        if (now > ((Number) lastCount.getValue()).intValue()) {
            dialogVisible.setValue(Boolean.TRUE);
        }
        lastCount.setValue(now);
        return kotlin.Unit.INSTANCE;
    }
}
