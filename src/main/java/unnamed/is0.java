package unnamed;

/** Restart block of DetailPanel (UiSupportKt): composes it again with the same arguments (Compose's updateScope lambda); R8-merged lambda class, kind 1. */
public final class is0 implements ny1 {
    private final Object type;
    private final Object title;
    private final Object body;
    private final boolean active;
    private final Object pagerState;
    private final Object modifier;
    private final Object content;
    private final int changed;
    private final int kind;

    public is0(Object type, Object title, Object body, boolean active, Object pagerState, Object modifier, Object content, int changed, int kind) {
        this.type = type;
        this.title = title;
        this.body = body;
        this.active = active;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiSupportKt.DetailPanel((y81) type, (String) title, (String) body, active, (x81) pagerState, (fg3) modifier, (sh0) content, (oz1) composer,
                so4.D(changed | 1));
        return bi6.a;
    }
}
