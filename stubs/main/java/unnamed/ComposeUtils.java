package unnamed;

/**
 * Stands in for R8-merged Compose helpers: Modifier.clip and clipToBounds, LaunchedEffect and
 * DisposableEffect with one key (handed on to the composer oz1).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Removes the slots [start, end) of a group being deactivated. */
    public static void removeRange(int start, int end, java.util.List<Object> slots) {
        slots.subList(start, end).clear();
    }

    public static ModifierSource clip(fg3 modifier, ub5 shape) {
        return Sizes.clip(modifier, shape);
    }

    public static ModifierSource clipToBounds(fg3 modifier) {
        return EffectHelpers.clipped(modifier);
    }

    public static void LaunchedEffect(Object block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchedEffect(Object key, Object block, oz1 composer) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            composer.launchedEffect(block, key);
        } else {
            composer.disposableEffect(block, key);
        }
    }

    public static void disposableEffect(Object key, Object effect, oz1 composer) {
        composer.disposableEffect(effect, key);
    }

    /** (A reading.) Draws one of the agenda's placeholder contents (empty, loading, error). */
    public static void renderSimple(ComposableContent content, oz1 composer, int changed) {
        ((ny1) content).h(composer, changed);
    }

    /** (A reading.) Draws the agenda's sections; a session row opens through open. */
    public static void renderFull(java.util.List sections, Function1 open, Function1 openCreator, ComposableFunction3 menu, java.util.UUID userId,
            io.github.jan.supabase.auth.status.SessionStatus status, Function1 onReport, java.time.Instant now, SyncSource sync, oz1 composer, int changed) {
        AgendaScreen.sections(sections, item -> { open.invoke(item); return kotlin.Unit.INSTANCE; }, composer);
    }
}
