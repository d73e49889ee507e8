package unnamed;

/**
 * Restart blocks of UiSupportKt composables (Compose's updateScope lambdas, R8-merged by kind): 1 IntentionsSheet,
 * 2 AndroidViewHost; both capture six values, changed and defaults.
 */
public final class gn implements ny1 {
    private final Object a, b, c, d, e, f;
    private final int changed, defaults, kind;

    public gn(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 1) {
            UiSupportKt.IntentionsSheet((NoteJournal) a, (RatingsViewModel) b, (String) c, (String) d, (String) e, (xx1) f, (oz1) composer, so4.D(changed | 1),
                    defaults);
        } else {
            UiSupportKt.AndroidViewHost((pm1) a, (fg3) b, (zx1) c, (ny1) d, (ny1) e, (zx1) f, (oz1) composer, so4.D(changed | 1), defaults);
        }
        return bi6.a;
    }
}
