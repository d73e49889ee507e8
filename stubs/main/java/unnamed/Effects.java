package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose effects (handed on to the composer oz1):
 * LaunchedEffect with one (j, launchedEffect) or several keys (k, launchedEffectWithKeys),
 * DisposableEffect, SideEffect, the scope of rememberCoroutineScope (x, scopeOf; the caller remembers
 * it), Modifier.clip (u) and rememberLauncherForActivityResult (rememberLauncher).
 */
public final class Effects {
    private Effects() {
    }

    public static void j(Object block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchedEffect(Object block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void k(Object key1, Object key2, Object block, oz1 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, oz1 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, oz1 composer) {
        composer.launchedEffect(block, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, oz1 composer) {
        composer.disposableEffect(effect, key);
    }

    public static void sideEffect(Object block, oz1 composer) {
        composer.sideEffect(block);
    }

    public static kq0 x(oz1 composer) {
        return jq.x(composer);
    }

    public static kq0 scopeOf(oz1 composer) {
        return jq.x(composer);
    }

    /** Modifier.clip(shape). */
    public static ModifierSource u(fg3 modifier, ub5 shape) {
        return Sizes.clip(modifier, shape);
    }

    /**
     * rememberLauncherForActivityResult: registered once with the activity of LocalContext; each
     * result goes to the onResult (a one-argument function) of the latest composition.
     */
    public static SurfaceState rememberLauncher(ActivityResultContract contract, Object onResult, oz1 composer) {
        Object held = composer.Q();
        if (!(held instanceof Launcher)) {
            android.content.Context context = (android.content.Context) composer.k(va.b);
            while (!(context instanceof BaseActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            Launcher launcher = new Launcher();
            launcher.registered = new a43(((BaseActivity) context).registerForResult(
                    result -> ((kotlin.jvm.functions.Function1) launcher.onResult).invoke(result), contract));
            held = launcher;
            composer.n0(held);
        }
        ((Launcher) held).onResult = onResult;
        return ((Launcher) held).registered;
    }

    /** The launcher a composition keeps and the result callback of its latest pass. */
    static final class Launcher {
        SurfaceState registered;
        Object onResult;
    }
}
