package unnamed;

/** Number helpers (Kotlin's roundToInt and coerceIn) and app composables called statically, laid out plainly. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds to the nearest int (halves up); NaN cannot be rounded. */
    public static int round(float value) {
        return DispatchKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return DispatchKt.roundToInt(value);
    }

    /** value kept within [min, max]. */
    public static double i(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** An empty list's title over its explanation. */
    public static void EmptyState(String title, String message, Modifier2 modifier, oz1 composer, int changed) {
        MeditationScreens.titled(title, TextStyles.subtitleStyle, message, TextStyles.captionStyle, modifier, composer);
    }

    /** A title over a message, e.g. while a list is gathered. */
    public static void titledMessage(String title, String message, Modifier2 modifier, oz1 composer, int changed) {
        MeditationScreens.titled(title, TextStyles.titleStyle, message, TextStyles.subtitleStyle, modifier, composer);
    }

    /** A label beside its value in one row. */
    public static void labelValue(String label, String value, Modifier2 modifier, oz1 composer, int changed) {
        cm0.layout(composer, new RowLayoutPolicy(Equality.start, ColorSpec.centerVertically), modifier, () -> {
            MeditationScreens.text(label + "  ", TextStyles.captionStyle, composer);
            MeditationScreens.text(value, TextStyles.subtitleStyle, composer);
        });
    }

    /** A section: the header, then the body while expanded. */
    public static void renderSection(boolean expanded, Modifier2 modifier, AnimationTransition header, AnimationTransition body, oz1 composer, int changed) {
        cm0.layout(composer, null, modifier, () -> {
            header.h(composer, 0);
            if (expanded) {
                body.h(composer, 0);
            }
        });
    }

    /** A failed load: the title over the message, and a "Try again" button that runs onRetry. */
    public static void errorMessage(String title, String message, kotlin.jvm.functions.Function0 onRetry, fg3 modifier, Object style, oz1 composer, int changed, int mask) {
        cm0.layout(composer, null, modifier, () -> {
            titledMessage(title, message, null, composer, 0);
            MeditationScreens.textButton("Try again", onRetry, composer);
        });
    }

    /** Modifier.then(element): the element as a modifier of its own (a wrap-content alignment here). */
    public static ModifierSource wrapModifier(fg3 element) {
        return (ModifierSource) cg3.b.e(element);
    }

    /** Scaffold: the top bar over the content on containerColor; the content gets the insets as its padding. */
    public static void c(fg3 modifier, ny1 topBar, ny1 bottomBar, ny1 snackbarHost, ny1 fab, int fabPosition, long containerColor, long contentColor,
                         DefaultSlot insets, oy1 content, oz1 composer, int changed, int defaults) {
        float inset = insets.inset;
        cm0.layout(composer, null, FlowFactory.m(containerColor, modifier == null ? cg3.b : modifier), () -> {
            for (ny1 slot : new ny1[] {topBar, snackbarHost}) {
                if (slot != null) {
                    slot.h(composer, 0);
                }
            }
            content.f(new ex3(inset, inset, inset, inset), composer, 0);
            for (ny1 slot : new ny1[] {fab, bottomBar}) {
                if (slot != null) {
                    slot.h(composer, 0);
                }
            }
        });
    }
}
