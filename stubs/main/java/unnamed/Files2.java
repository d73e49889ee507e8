package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for an R8-merged static holder under the name some files give it: createHandler =
 * HandlerCompat.createAsync, handleCoroutineException = kotlinx.coroutines' handler lookup,
 * trimText = CharSequence.trim(), remeasure = Compose invalidateMeasurement; and the app's CreatorRow and TodaySittingSection.
 */
public final class Files2 {
    private Files2() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    public static String trimText(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** ContentScale.Fit's factor: the smaller of the width and height ratios of dst to src (packed Size longs). */
    public static float minScale(long src, long dst) {
        float srcWidth = Float.intBitsToFloat((int) (src >>> 32)), srcHeight = Float.intBitsToFloat((int) src);
        float dstWidth = Float.intBitsToFloat((int) (dst >>> 32)), dstHeight = Float.intBitsToFloat((int) dst);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    /** Compose's invalidateMeasurement(node): the node is measured again. */
    public static void remeasure(MeasureNode node) {
        node.invalidate();
    }

    /**
     * (A reading.) The creators directory's chip bar: a chip per tag the last page offers or that is
     * chosen (chosen ones marked), which hands the tag to onToggle, then Sort (onSort) and, while any
     * tag is chosen, Clear (onClear).
     */
    public static void CreatorsFilterBar(StateRepository state, boolean enabled, Function0 onSort, Function0 onClear, Function1 onToggle, Composer composer, int changed) {
        java.util.Set<ZoneTag> chosen = state.getState().getValue().getFilters().getSelected();
        SearchResult shown = state.getState().getValue().getResult();
        String[] labels = {"Teaching now", "Today", "New voices"};
        cm0.layout(composer, new RowMeasurePolicy(Equality.start, iz4.q), androidx.compose.foundation.layout.b.c(cg3.b, 1.0f), () -> {
            for (ZoneTag tag : ZoneTag.values()) {
                if (shown == null || shown.getWorldCounts().contains(tag) || chosen.contains(tag)) {
                    chip((chosen.contains(tag) ? "\u2022 " : "") + labels[tag.ordinal()], enabled, () -> onToggle.invoke(tag), composer);
                }
            }
            chip("Sort", enabled, onSort, composer);
            if (!chosen.isEmpty()) {
                chip("Clear", enabled, onClear, composer);
            }
        });
    }

    private static void chip(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        fg3 chip = Dimension.padding(h53.o(cg3.b, enabled, label, null, Clickables.click(onClick), 0), 12f, 6f);
        cm0.layout(composer, null, chip, () -> a96.b(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 262142));
    }

    /**
     * (A reading.) Today's sitting: the meditation's title over the note field, whose text is kept here (onChange hears it
     * as typed); Enter gives onSave the text, unless blank, and clears the field.
     */
    public static void TodaySittingSection(String title, boolean compact, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSave, oz1 composer, int changed) {
        Object cell = composer.Q();
        if (cell == vj0.a) {
            cell = StateHelpers.C("");
            composer.n0(cell);
        }
        kk3 text = (kk3) cell;
        MeditationScreens.tagged(title, "journal.today.title", TextStyles.subtitleStyle, composer);
        TextFields.textField((String) text.getValue(), typed -> {
            text.setValue(typed);
            return onChange.invoke(typed);
        }, "Write about today's sitting\u2026", "journal.today", 0, () -> {
            String body = (String) text.getValue();
            if (body.isBlank()) {
                return kotlin.Unit.INSTANCE;
            }
            text.setValue("");
            return onSave.invoke(body);
        }, composer, 0, 0);
    }

    /**
     * The creators list's row (app composable; a reading): the name with the sort's metric label opens
     * the creator (onClick); the follow button hands the new follow state to onFollow, idle while busy.
     */
    public static void CreatorRow(CreatorSummary creator, String metric, Function1 onFollow, boolean busy, Function0 onClick, oz1 composer, int changed) {
        String name = creator.displayName != null && !creator.displayName.trim().isEmpty() ? creator.displayName.trim() : creator.username;
        cm0.layout(composer, new RowMeasurePolicy(e11.CENTER, iz4.q), cg3.b, () -> {
            MeditationScreens.textButton(metric == null ? name : name + " \u00b7 " + metric, onClick, composer);
            MeditationScreens.textButton(creator.isFollowing ? "Following" : "Follow", () -> busy ? null : onFollow.invoke(!creator.isFollowing), composer);
        });
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static wr2 requireNodeCoordinator(Object node) {
        return ((ModifierNode) node).layoutNode;
    }

    /** requireCoordinator: the coordinator of the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.NodeCoordinator findCoordinatorFor(ModifierNode node, int kind) {
        return node.layoutNode.nodes.e;
    }
}
