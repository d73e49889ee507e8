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

    /**
     * (A reading.) The New Session sheet's plans (ComposeBodyLambda 4): the first commit's "My templates" card
     * (ContentSlotLambda 8, the count saved), whose tap opens the templates (onFirst), then each plan's card
     * (ContentSlotLambda 9: its title, tracks and length), whose tap starts the draft from it (onSelect, the manager's
     * start). onSecond is the sheet's other callback, which no piece here takes.
     */
    public static void renderItems(java.util.List items, Callback0 onSelect, Clock onFirst, Clock onSecond, UiComposer composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        cm0.layout(composer, null, null, () -> {
            card(onFirst, new ContentSlotLambda(8, colors, items), "templates.card", composer);
            for (Object item : items) {
                card(() -> onSelect.invoke(item), new ContentSlotLambda(9, item, colors), "templates.plan." + ((CachedSession) item).id, composer);
            }
        });
    }

    private static void card(kotlin.jvm.functions.Function0 onClick, ContentSlotLambda content, String tag, oz1 composer) {
        cm0.layout(composer, null, h53.o(TestTags.testTag(cg3.b, tag), true, null, null, Clickables.click(onClick), 0), () -> content.h(composer, 0));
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
