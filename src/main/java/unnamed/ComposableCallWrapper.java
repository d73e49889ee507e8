/*
 * Captures every argument of a composable calendar call so the call can be replayed as a
 * two-argument function that takes a Composer and an Integer. Both selector branches do the same
 * thing: they call JournalCalendar with the stored state, callbacks, modifier and flags, and
 * return Unit. All fields are final and set once in the constructor.
 */
package unnamed;

public final class ComposableCallWrapper implements Function2 {
    public final int selector;
    public final JournalViewModel state;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper(JournalViewModel state, Function1 onValueChange, Modifier2 modifier, boolean enabled, Function1 onClick, Function1 interactionSource, int changedFlags, int defaultFlags, int selector) {
        this.selector = selector;
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        switch (selector) {
            case 0: {
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Bit 0 of the stored changed flags is set before they pass through
                // ChangedFlags.update, so a stored value of 6 goes in as 7. The default flags are
                // passed unchanged.
                int u = ChangedFlags.update(i | 1);
                ComposeHelpers2.JournalCalendar(this.state, this.onValueChange, this.modifier, this.enabled, this.onClick, this.interactionSource, $composer, u, this.defaultFlags);
                return unit;
            }
            default: {
                Composer $composer2 = (Composer)p1;
                ((Integer)p2).getClass();
                int u2 = ChangedFlags.update(i | 1);
                ComposeHelpers2.JournalCalendar(this.state, this.onValueChange, this.modifier, this.enabled, this.onClick, this.interactionSource, $composer2, u2, this.defaultFlags);
                return unit;
            }
        }
    }
}
