package unnamed;

/** Stands in for a merged holder: the rows use its kotlinx.serialization throwMissingFieldException; AudioUploader reaches the functions plugin through functionsClient (BioRepository: getFunctionsClient);
 * observeReads is Compose's ObserverModifierNode.observeReads. */
public class FlowUtils {
    private static final lb4 NODE_READS = new lb4((kotlin.jvm.functions.Function1<Object, Object>) change -> oz1.invoke(change));

    static {
        NODE_READS.start();
    }

    /** Runs block, and calls node.releaseHandle (onObservedReadsChanged) when a state it read changes. */
    public static void observeReads(ReadObserverNode node, Object block) {
        NODE_READS.observeReads(node, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((ReadObserverNode) scope).releaseHandle();
            return kotlin.Unit.INSTANCE;
        }, block);
    }

    /** The functions plugin of the client, with exchange(name, body). */
    public static FunctionsHttp functionsClient(io.github.jan.supabase.SupabaseClient client) {
        return FunctionsHttpKt.functionsClient(client);
    }

    public static FunctionsHttp getFunctionsClient(io.github.jan.supabase.SupabaseClient client) {
        return functionsClient(client);
    }

    public static void missingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** LazyLayoutScrollScope.animateScrollToItem done in one step (no frames here), so teleportCount and density don't pace it. */
    public static void collectWithDelay(SyncFlowBlock block, int index, int teleportCount, Density density) {
        block.scrollToItem(index);
    }

    /**
     * The intentions route (an app screen under this holder's name; a plain reading): a back button and
     * the intentions of the repository in their order, each tagged "intention.<id>"; loads them on entry.
     */
    public static void ItemsScreen(ItemRepository repository, Clock onBack, oz1 composer, int changed) {
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> repository.refresh((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), repository);
        intentions(repository, null, onBack, composer);
    }

    /** The intentions, each by its text (a line when there are none), under a back row when onBack is given. */
    static void intentions(ItemRepository repository, fg3 modifier, Clock onBack, oz1 composer) {
        java.util.List<?> items = (java.util.List<?>) ThemeUtils.collectAsState(repository.getItems(), composer).getValue();
        cm0.layout(composer, null, modifier, () -> {
            if (onBack != null) {
                SessionUi.showInfoRow(0, onBack, composer, "Back", "intentions.back", true);
            }
            if (items.isEmpty()) {
                MeditationScreens.tagged("No intentions yet", "intentions.empty", TextStyles.captionStyle, composer);
            }
            for (Object item : items) {
                Intention intention = (Intention) item;
                MeditationScreens.tagged(intention.body, "intention." + intention.id, TextStyles.subtitleStyle, composer);
            }
        });
    }

    /** Modifier.fillMaxHeight() after modifier; the caller's composer is not needed for it. */
    public static ModifierSource fillHeight(oz1 composer, fg3 modifier) {
        return (ModifierSource) modifier.e(new androidx.compose.foundation.layout.FillElement(0, 1.0f));
    }
}
