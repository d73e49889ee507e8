package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose helpers: LaunchedEffect, DisposableEffect, H = rememberLauncherForActivityResult,
 * SideEffect and the scope of rememberCoroutineScope (handed on to the composer oz1), Modifier.clip,
 * Modifier.clipToBounds (v),
 * SwitchTokens, and I = SlotWriter.clear (a removed group's data slot forgets its value).
 */
public final class jq {
    /** SwitchTokens: handle, icon, track and outline colours and the disabled opacities. */
    public static final ColorToken x0 = ColorToken.OnPrimary, z0 = ColorToken.OnPrimaryContainer, G0 = ColorToken.Outline,
            J0 = ColorToken.SurfaceContainerHighest, F0 = ColorToken.Outline, I0 = ColorToken.SurfaceContainerHighest,
            j0 = ColorToken.Surface, n0 = ColorToken.OnSurface, l0 = ColorToken.OnSurface, p0 = ColorToken.OnSurface,
            t0 = ColorToken.SurfaceContainerHighest, u0 = ColorToken.OnSurface, r0 = ColorToken.SurfaceContainerHighest;
    public static final float k0 = 0.38F, o0 = 0.12F, m0 = 0.38F, q0 = 0.38F, s0 = 0.38F;

    private jq() {
    }

    /** Empties the writer's data slot index if it still holds value. */
    public static void I(rf5 writer, int index, Object value) {
        if (writer.slots[index] == value) {
            writer.slots[index] = vj0.a;
        }
    }

    /** DisposableEffect(key) { effect }. */
    public static void g(Object key, Object effect, oz1 composer) {
        composer.disposableEffect(effect, key);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void h(Object key1, Object key2, zx1 effect, oz1 composer) {
        composer.disposableEffect(effect, key1, key2);
    }

    /** LaunchedEffect(key) { block }. */
    public static void j(kotlin.jvm.functions.Function2 block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void k(Object key1, Object key2, kotlin.jvm.functions.Function2 block, oz1 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    /** SideEffect { block }. */
    public static void n(xx1 block, oz1 composer) {
        composer.sideEffect(block);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static a43 H(ActivityResultContract contract, zx1 onResult, oz1 composer) {
        return (a43) Effects.rememberLauncher(contract, onResult, composer);
    }

    /** The scope rememberCoroutineScope keeps; the caller remembers it. */
    public static kq0 x(oz1 composer) {
        return new oz1.RememberedScope(composer.scope.getCoroutineContext(), kotlinx.coroutines.SupervisorKt.SupervisorJob(composer.job));
    }

    /** Modifier.clip(shape). */
    public static ModifierSource v(fg3 modifier) {
        return Sizes.clip(modifier, Composers.defaultShape);
    }

    public static ModifierSource u(fg3 modifier, ix4 shape) {
        return Sizes.clip(modifier, shape);
    }

    /** Modifier.nestedScroll(connection, dispatcher): the element that puts connection in the node's nested-scroll chain. */
    public static ModifierSource F(fg3 modifier, NestedScrollConnection connection, Object dispatcher) {
        return (ModifierSource) modifier.e(new NestedScroll(connection, dispatcher));
    }

    /** The nestedScroll element. */
    public static final class NestedScroll implements dg3 {
        public final NestedScrollConnection connection;
        public final Object dispatcher;

        NestedScroll(NestedScrollConnection connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }

    /** (A reading.) Button label of ScreenContentLambda kind 13, whose click sets the session active. */
    public static final Object r = UiBits.label("Publish");
}
