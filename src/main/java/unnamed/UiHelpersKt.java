package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Compose helpers the screens call under this name (and kotlinx's callUndeliveredElement): collectAsState (see {@link vk0#z}/{@link vk0#x};
 * the state is returned as the type the caller names), currentValueOf(map, local), the last element
 * of a list and the month title of a date.
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object stateFlow, Object composer) {
        return (T) vk0.z(stateFlow, (oz1) composer);
    }

    public static <T> T z(Object stateFlow, Object composer) {
        return collectAsState(stateFlow, composer);
    }

    /** MotionScheme.value(token): the spring spec of a motion scheme kind. */
    public static AnimationSpec resolveTypography(MotionScheme token, Object composer) {
        return new fk5<>(token.dampingRatio, token.stiffness, null);
    }

    /** Flow.collectAsState(initial). */
    public static kk3 collectWithInitial(Object flow, Object initial, Object composer) {
        return vk0.x(flow, initial, (oz1) composer);
    }

    /** The value local has in map, or its default. */
    public static Object currentValueOf(LocalMap map, ch1 local) {
        return ((n14) map).get(local);
    }

    public static Object lastElement(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** "December 2026": the month a calendar page shows. */
    public static String formatDateTitle(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
    }

    /** The dot colour of a status: success, caution or the destructive red. */
    public static long colorForState(AppColors colors, StatusLevel level) {
        return level == StatusLevel.OK ? colors.success : level == StatusLevel.WARNING ? colors.caution : LocalColors.destructive;
    }

    /**
     * kotlinx's callUndeliveredElement: hands an element that never reached its receiver to
     * onUndeliveredElement; a failure there goes to the context's exception handler.
     */
    public static void callOnUndelivered(kotlin.jvm.functions.Function1 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (RuntimeException e) {
            ExceptionHandling.handleCoroutineException(context, new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }

    /** The value a directory sort ranks a creator by (higher first): followers or average rating; null (keep order) for name. */
    public static Double metricValue(CreatorSummary creator, CreatorSort sort) {
        switch (sort) {
            case FOLLOWERS:
                return (double) creator.followerCount;
            case RATING:
                return creator.ratingAvg;
            default:
                return null;
        }
    }

    /** The motion scheme's spatial springs: the default one, and a stiffer fast one. */
    public static MotionSpec motionSpec(MotionKind kind, oz1 composer) {
        return new fk5(0.9f, kind == MotionKind.FastSpatial ? 1400f : 700f, null);
    }
}
