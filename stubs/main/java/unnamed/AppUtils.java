package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for merged outside code: the base of an image source's metadata (Coil ImageSource.Metadata,
 * subclassed by the asset and seek-point holders) with kotlin-reflect and coroutine helpers beside it,
 * the app's filter chip and value label, its list over an ItemCollector, and collectMap (how often each meditation is
 * in a template draft).
 */
public abstract class AppUtils {
    /** eachCount of the tracks grouped by meditation id: how often each meditation is in the draft. */
    public static java.util.Map collectMap(ItemList tracks) {
        java.util.Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
        for (Object track : tracks.items) {
            counts.merge(((ItemEntry) track).meditation.id, 1, Integer::sum);
        }
        return counts;
    }

    /** KTypeProjection.invariant(type). */
    public static KTypeProjection projectionOf(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    /** The caller's context with the added context's elements on top (withContext's merge). */
    public static CoroutineContext mergeContexts(CoroutineContext original, CoroutineContext added, boolean newCoroutine) {
        return original.plus(added);
    }

    /** The context's Job; fails when it has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** True unless the context's job was cancelled or completed; a context without a job counts as active. */
    public static boolean isJobActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
    /**
     * Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler): the handler runs
     * when the job completes, or already when it starts cancelling if onCancelling is set.
     */
    @SuppressWarnings("deprecation")
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /**
     * The app's list (as mm0.m: userScrollEnabled, modifier, padding, spacing, onScroll) over an ItemCollector: content
     * collects the keyed entries, which the lazy column composes in order.
     */
    public static void AudioFileSection(boolean userScrollEnabled, Modifier2 modifier, PaddingValues padding, float spacing, Function1 onScroll, zx1 content, Composer composer, int changed) {
        ItemCollector collector = new ItemCollector();
        content.invoke(collector);
        mm0.m(userScrollEnabled, modifier, (ex3) padding, spacing, onScroll, scope -> {
            for (Object each : collector.items) {
                CollectedEntry entry = (CollectedEntry) each;
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, c, flags) -> entry.content.h(c, 0);
                ((InviteRecordHolder) scope).intervals.add(1, new RequestKeyPair(null, null, new AnimationTransition(item, true, entry.key.hashCode())));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** A filter chip: its label and a count beside it; filled with the accent colour while selected. */
    public static void FilterChip(int changed, kotlin.jvm.functions.Function0 onClick, oz1 composer, String label, String count, boolean selected) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        fg3 chip = Backgrounds.background(cg3.b, selected ? colors.accent : colors.segmentBackground, RoundedShape.roundedCorners(50f));
        chip = Dimension.padding(h53.o(chip, true, label, null, Clickables.click(onClick), 0), 12f, 6f);
        long ink = selected ? colors.onAccent : colors.textPrimary;
        cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), chip, () -> {
            Text.Text(label, null, ink, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 114682);
            Text.Text("  " + count, null, ink, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 114682);
        });
    }

    /** A value's label (a speed factor such as "1.5×", or plain text) in the caption style. */
    public static void TimeLabel(Displayable value, oz1 composer, int changed) {
        MeditationScreens.text(value.getDisplayText(), TextStyles.captionStyle, composer);
    }

    /** findRootCoordinates: the coordinator of the root layout node above coordinator's. */
    public static androidx.compose.ui.node.NodeCoordinator K(androidx.compose.ui.node.NodeCoordinator coordinator) {
        wr2 node = coordinator.E;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.nodes.e;
    }

    /**
     * (A reading.) The directory landing: one row per entry, its line (opens it, marked when it is the
     * scroll target) and a select toggle that hands the entry's id on.
     */
    public static void DirectoryLandingScreen(Object holder, DirectoryState state, DirectoryAdapter adapter, java.util.UUID scrollTarget, Callback1 onOpen, Callback1 onToggleSelected, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            for (Object item : state.items) {
                java.util.UUID id = adapter.id(item);
                UiBits.row(composer, UiBits.fullWidth(), () -> {
                    UiBits.button((id.equals(scrollTarget) ? "› " : "") + adapter.label(item), () -> onOpen.invoke(item), composer);
                    UiBits.button(state.selected.contains(id) ? "Selected" : "Select", () -> onToggleSelected.invoke(id), composer);
                });
            }
        });
    }

    /** Stands in for Material DropdownMenu(expanded, onDismissRequest, content): the content column while expanded. */
    public static void AnimatedCard(int changed, AnimationTransition content, kotlin.jvm.functions.Function0 onDismiss, oz1 composer, Object modifier, boolean expanded) {
        if (expanded) {
            cm0.layout(composer, null, null, () -> content.f(ColumnModifiers.INSTANCE, composer, 6));
        }
    }
}
