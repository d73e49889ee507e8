package unnamed;

/**
 * (A reading.) The asks sheet's body: all of the member's asks, session asks then meditation asks (title and
 * creator), loaded when it shows; tapping an ask hands it to onOpen, and each has "Withdraw" ("Ask again" once
 * withdrawn) through the asks model.
 */
public final class SheetHost {
    private SheetHost() {
    }

    public static void show(OfferViewModel model, Function1 onOpen, boolean compact, boolean showAll, Object modifier, Object title, Composer composer, int changed, int defaults) {
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> model.refreshOffers((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), model);
        OfferUiState state = (OfferUiState) ThemeUtils.collectAsState(model.get_state(), composer).getValue();
        kq0 scope = composer.coroutineScope();
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            MeditationScreens.tagged("Your asks", "asks.sheet.title", TextStyles.titleStyle, composer);
            if (state.error != null) {
                MeditationScreens.tagged(state.error, "asks.sheet.error", TextStyles.captionStyle, composer);
            }
            for (RequestKind kind : RequestKind.values()) {
                for (OfferItem item : kind == RequestKind.SESSION ? state.offers : state.requests) {
                    RequestKey key = new RequestKey(kind, item);
                    String tag = "asks.sheet." + key.toKey();
                    SessionUi.showInfoRow(0, Tools.clock(() -> onOpen.invoke(item)), composer,
                            item.title + (item.creatorName == null ? "" : " \u00b7 " + item.creatorName), tag, true);
                    SessionUi.showInfoRow(0, Tools.clock(() -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> model.toggleAsk(key, k))), composer,
                            state.pending.contains(key.toKey()) ? "Ask again" : "Withdraw", tag + ".toggle", true);
                }
            }
        });
    }
}
