package unnamed;

/**
 * Button contents (row scope, composer, changed) of the start-time sheet: kind 5 is the cancel label,
 * kind 6 the confirm label, both in the theme's accent colour (the label texts are a reading).
 * The five-value form is a dialog's confirm click (a reading): it closes the dialog (cell false) and
 * launches the kind's call in scope: 0 deletes the session, 9 removes the intention, 10 hands the
 * settings to the replay config's change listener, 14 discards the upload, 18 calls onDone and ends the
 * cached session, 19 saves the visuals, 22 deletes the template.
 */
public final class ScopedLambda implements oy1, Clock {
    private final AppColors colors;
    private final int kind;
    private CoroutineScope scope;
    private ItemStateCell cell;
    private Object first;
    private Object second;

    public ScopedLambda(CoroutineScope scope, ItemStateCell cell, Object first, Object second, int kind) {
        this(null, kind);
        this.scope = scope;
        this.cell = cell;
        this.first = first;
        this.second = second;
    }

    public ScopedLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        Text.Text(kind == 5 ? "Cancel" : "Set", null, colors.accent, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                TextStyles.captionStyle, composer, 0, 0, 114682);
        return bi6.a;
    }

    @Override
    public Object invoke() {
        cell.setValue(false);
        Object a = first, b = second;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, k) -> {
                    kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) k;
                    switch (kind) {
                        case 0: return ((MeditationSessionRepository2) a).deleteSession((SessionRecord) b, c);
                        case 9: return ((ItemRepository) a).removeIntention(((Intention) b).id, c);
                        case 10: return ((ReplayConfig) a).onChange.invoke(b);
                        case 14: ((MeditationUploadViewModel) a).reset(); return kotlin.Unit.INSTANCE;
                        case 18: ((Clock) b).invoke(); return ((SessionCache) a).setActive(false, c);
                        case 19: return ((VisualsViewModel) a).saveVisuals(c);
                        default: return ((TemplateViewModel) a).delete((CachedSession) b, c);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
