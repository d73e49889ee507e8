package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Small runtime helpers the app calls under this name (rounding, map copy, resuming a started coroutine, cleanup record),
 * and the Compose modifiers clickable, selectable and aspectRatio (also named i).
 */
public final class DispatchKt {
    /** (A reading.) The theme choices: each theme's slot (onTheme), then the toggle slot. */
    public static void ThemeSelector(java.util.List themes, AnimationTransition onTheme, DispatcherScope state, AnimationTransition onToggle, Composer composer, int changed) {
        cm0.layout(composer, null, null, () -> {
            for (Object theme : themes) {
                oz1.invoke(onTheme, theme, composer, 0);
            }
            onToggle.h(composer, 0);
        });
    }

    /** (A reading.) A list of items, each a row whose tap hands the item to onSelect; then "Back" (onBack) and "More" (onMore). */
    public static void renderItems(java.util.List items, Callback0 onSelect, Clock onBack, Clock onMore, UiComposer composer, int changed) {
        cm0.layout(composer, null, null, () -> {
            for (Object item : items) {
                SessionUi.showInfoRow(0, Tools.clock(() -> onSelect.invoke(item)), composer, String.valueOf(item), "item." + items.indexOf(item), true);
            }
            MeditationScreens.textButton("Back", onBack, composer);
            MeditationScreens.textButton("More", onMore, composer);
        });
    }

    /** (A reading.) The label of a button that clears a value. */
    public static final Object ClearLabel = UiBits.label("Clear");

    /** Navigation item sizes (dp): the icon the indicator centres, the icon slot, and the gap under the indicator. */
    public static final float contentSize = 24f;
    public static final float iconSize = 24f;
    public static final float spacerHeight = 4f;
    /** A toggle item's shape token: fully rounded corners (ShapeTokens, percent). */
    public static final int buttonShape = 50;
    private DispatchKt() {
    }

    /** Float.roundToInt: half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static Map copyMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** Starts a created coroutine by resuming it with value. */
    public static void dispatchResume(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    /** Notes when the caches were last cleaned (SharedPreferences "cache-cleanup", key "lastAt"). */
    public static void recordCleanup(Context context, long at) {
        context.getSharedPreferences("cache-cleanup", Context.MODE_PRIVATE).edit().putLong("lastAt", at).apply();
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) as h53.o; mask bits 1, 2, 4 take the defaults. */
    public static ModifierSource clickable(fg3 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return h53.o(modifier, enabled, label, role, onClick::invoke, mask);
    }

    /** Modifier.selectable(selected, role, onClick): clickable, with the selected state in its semantics. */
    public static ModifierSource selectable(fg3 modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return SemanticsModifiers.semantics(h53.o(modifier, true, null, role, onClick::invoke, 2),
                false, receiver -> {
                    PointerEvents.setSelected((q55) receiver, selected);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Modifier.aspectRatio(ratio): width / height = ratio, as large as the constraints allow. */
    public static ModifierSource aspectRatio(fg3 modifier, float ratio) {
        return (ModifierSource) modifier.e(new AspectRatio(ratio));
    }

    public static ModifierSource i(fg3 modifier, float ratio) {
        return aspectRatio(modifier, ratio);
    }

    /** The aspect ratio element: it fixes the content size from the widest (else tallest) bound. */
    public static final class AspectRatio implements dg3, wr2.LayoutElement {
        public final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public long measure(wr2 node, long c, wr2.Inner inner) {
            int maxWidth = nm0.h(c), maxHeight = nm0.g(c);
            if (maxWidth != nm0.INFINITY) {
                int height = Math.round(maxWidth / ratio);
                if (height >= nm0.i(c) && height <= maxHeight) {
                    return inner.measure(nm0.pack(maxWidth, maxWidth, height, height));
                }
            }
            if (maxHeight != nm0.INFINITY) {
                int width = Math.round(maxHeight * ratio);
                if (width >= nm0.j(c) && width <= maxWidth) {
                    return inner.measure(nm0.pack(width, width, maxHeight, maxHeight));
                }
            }
            return inner.measure(c);
        }
    }
}
