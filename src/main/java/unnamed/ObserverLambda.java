package unnamed;

public final class ObserverLambda implements zx1 {
    public final int kind;
    public final Displayable displayable;

    public ObserverLambda(Displayable displayable, int i) {
        this.kind = i;
        this.displayable = displayable;
    }

    /**
     * Both kinds run the same code; p1 must be a q55, and getClass throws on null before o55.c
     * receives the display text.
     */
    @Override
    public final Object c(Object p1) {
        int i = this.kind;
        bi6 unit = bi6.a;
        Displayable toolbarTitle = this.displayable;
        q55 shortcutManager = (q55) p1;
        switch (i) {
            case 0:
                shortcutManager.getClass();
                o55.c(shortcutManager, toolbarTitle.getDisplayText());
                return unit;
            default:
                shortcutManager.getClass();
                o55.c(shortcutManager, toolbarTitle.getDisplayText());
                return unit;
        }
    }
}
