package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-merged static holder of Compose helpers: LaunchedEffect with one or two keys
 * (j, k, launchedEffect, handed on to the composer oz1), Modifier.clip (u) and Modifier.clipToBounds
 * (v, clipped), Button (the row button of e11.j) and defaultLabel, the "Save" label of a Button's content
 * (the text is a reading).
 */
public final class EffectHelpers {
    private static final ub5 RECTANGLE = qm.b::a;

    public static final oy1 defaultLabel = (row, composer, changed) -> {
        Text.Text("Save", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 114682);
        return bi6.a;
    };

    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void j(Function2 block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void k(Object key1, Object key2, Function2 block, oz1 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, oz1 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    /** Modifier.clip(shape). */
    public static ModifierSource u(fg3 modifier, ub5 shape) {
        return Sizes.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(): the content draws within the node's bounds. */
    public static ModifierSource v(fg3 modifier) {
        return Sizes.clip(modifier, RECTANGLE);
    }

    public static ModifierSource clipped(fg3 modifier) {
        return Sizes.clip(modifier, RECTANGLE);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content): the row button of e11.j. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, oz1 composer, int changed, int mask) {
        e11.j(onClick::invoke, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** The full form (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the same row button. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, oz1 composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
