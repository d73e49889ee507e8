package unnamed;

/** Holds a boolean read from a composition local, remembered until that flag changes. */
public final class FlagHolder {
    public final Object flag;
    /** The text cursor's blink phase (EffectBlock kind 7 runs it). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> cursorVisible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(true);

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
