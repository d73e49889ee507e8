package unnamed;

/** Restart blocks of EditorPanel (UiSupportKt): kind 0 after the loading path, kind 1 after the full one; both compose it again. */
public final class zg2 implements ny1 {
    private final nh2 pages;
    private final fg3 modifier;
    private final boolean active;
    private final zx1 onScrolled, onChanged;
    private final int changed, defaults;

    public zg2(nh2 pages, fg3 modifier, boolean active, zx1 onScrolled, zx1 onChanged, int changed, int defaults, int kind) {
        this.pages = pages;
        this.modifier = modifier;
        this.active = active;
        this.onScrolled = onScrolled;
        this.onChanged = onChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiSupportKt.EditorPanel(pages, modifier, active, onScrolled, onChanged, (oz1) composer, so4.D(changed | 1), defaults);
        return bi6.a;
    }
}
