package unnamed;

/** Stands in for a merged holder: the rows use its kotlinx.serialization throwMissingFieldException; AudioUploader reaches the functions plugin through functionsClient (BioRepository: getFunctionsClient);
 * observeReads is Compose's ObserverModifierNode.observeReads. */
public class FlowUtils {
    private static final lb4 NODE_READS = new lb4((kotlin.jvm.functions.Function1<Object, Object>) change -> oz1.invoke(change));

    static {
        NODE_READS.start();
    }

    /** (A reading, app code R8 parked here.) A person's timeline: each item's text, in order; [onOpen] is the page's opener. */
    public static void renderTimeline(java.util.List items, Clock onOpen, fg3 modifier, oz1 composer, int changed, int defaults) {
        UiBits.column(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> {
            for (Object item : items) {
                UiBits.text(String.valueOf(item), composer);
            }
        });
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

    /** (A reading.) Another's creator page: "Report or block" ("creator.reportOrBlock") closes any open dialog (onDismiss), then opens the sheet (onOpen). */
    public static void linkRow(xx1 onOpen, xx1 onDismiss, oz1 composer, int changed) {
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            onDismiss.b();
            return onOpen.b();
        }), composer, "Report or block", "creator.reportOrBlock", true);
    }

    /** (A reading.) Two contents, each composed while its own flag is on: first, then second. */
    public static void TwoStateContent(boolean showFirst, boolean showSecond, sh0 first, sh0 second, oz1 composer, int changed) {
        if (showFirst) {
            first.render(composer, 0);
        }
        if (showSecond) {
            second.render(composer, 0);
        }
    }

    /** (A reading.) The creator page's follow control: "Following" or "Follow" ("creator.follow"); a tap runs onClick. Its
     * placeholder (tapped through DefaultAction 9) only holds the control's room. */
    public static void ConditionalContent(boolean following, Clock onClick, oz1 composer, int changed) {
        if (onClick instanceof DefaultAction) {
            hm4.n(composer, cg3.b);
            return;
        }
        SessionUi.showInfoRow(0, onClick, composer, following ? "Following" : "Follow", "creator.follow", true);
    }

    /**
     * The intentions route (an app screen under this holder's name; a plain reading): a back button, the
     * app's composer ("intentions.composer", which adds one; keyed on the count, so its field is empty again after an add), then the intentions of the repository in their order,
     * loaded on entry, each drawn by the app's IntentionItem row:
     * its arrows move it, "More" edits or removes it, a finished edit renames it (one ended with nothing, null, renames nothing).
     */
    public static void ItemsScreen(ItemRepository repository, Clock onBack, oz1 composer, int changed) {
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> repository.refresh((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), repository);
        java.util.List<?> items = (java.util.List<?>) ThemeUtils.collectAsState(repository.getItems(), composer).getValue();
        Object scope = composer.Q();
        if (scope == vj0.a) {
            scope = jq.x(composer);
            composer.n0(scope);
        }
        Object edited = composer.Q();
        if (edited == vj0.a) {
            edited = jj4.C(null);
            composer.n0(edited);
        }
        kq0 tasks = (kq0) scope;
        kk3 editing = (kk3) edited;
        cm0.layout(composer, null, null, () -> {
            SessionUi.showInfoRow(0, onBack, composer, "Back", "intentions.back", true);
            composer.e0(items.size());
            UiSupportKt.ConfirmationContent(false, value -> kotlin.Unit.INSTANCE, text -> launch(tasks, k -> repository.addIntention((String) text, k)), composer, 0);
            composer.r(false);
            if (items.isEmpty()) {
                MeditationScreens.tagged("No intentions yet", "intentions.empty", TextStyles.captionStyle, composer);
            }
            for (int i = 0; i < items.size(); i++) {
                Intention intention = (Intention) items.get(i);
                int at = i;
                boolean open = intention.id.equals(editing.getValue());
                composer.e0(intention.id.hashCode());
                UiSupportKt.IntentionItem(intention, open, open,
                        () -> launch(tasks, k -> repository.removeIntention(intention.id, k)),
                        value -> kotlin.Unit.INSTANCE,
                        () -> { editing.setValue(intention.id); return kotlin.Unit.INSTANCE; }, true,
                        text -> {
                            if (text == null) {
                                return kotlin.Unit.INSTANCE; // the row left the screen: an edit that ended with nothing
                            }
                            editing.setValue(null);
                            return launch(tasks, k -> repository.renameIntention((String) text, intention.id, k));
                        },
                        at > 0 ? () -> launch(tasks, k -> repository.moveIntention(at, at - 1, k)) : null,
                        at < items.size() - 1 ? () -> launch(tasks, k -> repository.moveIntention(at, at + 2, k)) : null, composer, 0);
                composer.r(false);
            }
        });
    }

    /** (A reading.) A value's label (a speed factor or plain text) under modifier. */
    public static void renderDisplayable(Displayable value, fg3 modifier, oz1 composer, int changed) {
        UiBits.column(composer, modifier, () -> MeditationScreens.text(value.getDisplayText(), TextStyles.captionStyle, composer));
    }

    private static Object launch(kq0 scope, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, k) -> call.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) k));
        return kotlin.Unit.INSTANCE;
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

    /** (A reading.) An error line under a form: the message as a plain text line. */
    public static void errorMessage(String message, fg3 modifier, Object style, Object a, Object b, oz1 composer, int changed, int mask) {
        MeditationScreens.text(message, null, composer);
    }
}
