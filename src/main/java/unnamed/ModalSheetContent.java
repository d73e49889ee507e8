/*
 * Composable lambda that captures every argument of a TextFields.textField call and replays them
 * when invoked with a composer. Each recomposition therefore receives the same inputs.
 */
package unnamed;

public final class ModalSheetContent implements Function2 {
    public final String tag;
    public final Function1 drawerState;
    public final String text;
    public final String label;
    public final int index;
    public final Modifier2 icon;
    public final boolean enabled;
    public final Clock shape;
    public final int paddingStart;
    public final int paddingEnd;

    public ModalSheetContent(String tag, Function1 drawerState, String text, String label, int index, Modifier2 modifier2, boolean enabled, Clock clock, int paddingStart, int paddingEnd) {
        this.tag = tag;
        this.drawerState = drawerState;
        this.text = text;
        this.label = label;
        this.index = index;
        this.icon = modifier2;
        this.enabled = enabled;
        this.shape = clock;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is set on the stored paddingStart flags before updateChangedFlags, so 4 becomes 5.
        // The second invoke argument is only null-checked and otherwise unused.
        int i = ResultKt.updateChangedFlags(this.paddingStart | 1);
        TextFields.textField(this.tag, this.drawerState, this.text, this.label, this.index, this.icon, this.enabled, this.shape, composer, i, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
