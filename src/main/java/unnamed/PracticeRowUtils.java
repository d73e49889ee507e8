package unnamed;

/** (A reading.) The practice grid's cards: a ghost card for a practice with no record yet, and a card with its summary over its content. */
public final class PracticeRowUtils {
    private PracticeRowUtils() {
    }

    /** The practice's label; with onSummon (the intentions ghost) the label is a button that runs it. */
    public static void GhostRow(PracticeType type, ItemState state, Modifier2 modifier, Clock onSummon, UiComposer composer, int changed) {
        UiBits.column(composer, modifier, () -> {
            if (onSummon != null) {
                UiBits.button(PracticeLabels.labelFor(type), onSummon, composer);
            } else {
                UiBits.text(PracticeLabels.labelFor(type), composer);
            }
        });
    }

    /** The summary line, then the card's content. */
    public static void PracticeRow(PracticeType type, String summary, ItemState state, boolean canDecrement, Modifier2 modifier, AnimationTransition content,
            UiComposer composer, int changed) {
        UiBits.column(composer, modifier, () -> {
            UiBits.text(summary, composer);
            content.render(composer, 0);
        });
    }

    /**
     * (A reading.) The spread practice pane's grid: the member's saved sessions and meditations (the saved grid; a
     * saved item opens its page), loaded when the pane shows; the member's standing asks (their session and meditation asks,
     * less those withdrawn), whose card is the asks card; the asks load when the pane shows and when the member
     * changes, and "Withdraw" / "Ask again" hand the ask to the asks model.
     */
    public static void PracticeGrid(AppContainer container, Object member, oz1 composer) {
        OfferViewModel offers = (OfferViewModel) container.getLazyOffers().getValue();
        Object slot = composer.Q();
        if (slot == vj0.a) {
            ObservableList selected = new ObservableList();
            selected.add(PracticeType.SAVED);
            selected.add(PracticeType.STANDING);
            java.util.Map counts = new java.util.HashMap();
            counts.put(PracticeType.SAVED, new PracticeEntry(0.0));
            counts.put(PracticeType.STANDING, new PracticeEntry(0.0));
            slot = new Object[] {selected, StateFactory.mutableStateOf(counts), new ItemCache(), new java.util.LinkedHashSet(selected),
                    StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(null)};
            composer.n0(slot);
        }
        Object[] grid = (Object[]) slot;
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> offers.refreshOffers((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), offers, member);
        FavoritesViewModel favorites = (FavoritesViewModel) container.getLazyEvents().getValue();
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> favorites.fetchFavorites((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), favorites, member);
        SessionSnapshot hearts = ((FavoritesUiState) ThemeUtils.collectAsState(favorites.getState(), composer).getValue()).getSnapshot();
        java.time.Instant now = (java.time.Instant) favorites.cache.invoke();
        int saved = DataHelpers.sessions(hearts, now).size() + DataHelpers.meditations(hearts, now).size();
        // A saved item opens its page: a session's, or a meditation's.
        Function1 onOpen = new Function1() {
            @Override
            public Object invoke(Object item) {
                Object target = ((FavoriteItem) item).target;
                if (target instanceof SessionDetails) {
                    SessionDetails session = (SessionDetails) target;
                    container.stateHolder.push(new SessionScreen(new UpcomingSessionItem(session.getEvent(), session.getTracks().isEmpty() ? null : session.getTracks().get(0), session.getTracks())));
                } else {
                    container.stateHolder.push(new MeditationDetail((InviteRecord) target));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        OfferUiState state = (OfferUiState) ThemeUtils.collectAsState(offers.get_state(), composer).getValue();
        java.util.List asks = new java.util.ArrayList(state.offers);
        asks.addAll(state.requests);
        java.util.List closed = new java.util.ArrayList();
        for (Object ask : asks) {
            if (state.pending.contains(new RequestKey(state.offers.contains(ask) ? RequestKind.SESSION : RequestKind.MEDITATION, (OfferItem) ask).toKey())) {
                closed.add(ask);
            }
        }
        MutableValue standing = (MutableValue) grid[5];
        StandingState old = (StandingState) standing.getValue();
        if (old == null || !old.ownAsks.equals(asks) || !old.closedAsks.equals(closed)) {
            standing.setValue(new StandingState(asks, java.util.Collections.emptyList(), closed));
        }
        Callback0 onAsk = new Callback0() {
            @Override
            public Object c(Object key) {
                return kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, k) -> offers.toggleAsk((RequestKey) key, k));
            }
        };
        PracticeHost host = new PracticeHost(null, null, null, favorites, java.util.Collections.emptyMap(), onOpen, offers, onAsk);
        ScreenDensity density = (ScreenDensity) composer.k(UiLocals.DENSITY);
        android.util.DisplayMetrics metrics = container.app.getResources().getDisplayMetrics();
        new PracticeSummaryContent(density, (ObservableList) grid[0], (MutableValue) grid[1], java.util.Collections.emptyList(), asks.size(), saved > 0,
                (ItemCache) grid[2], null, saved, (java.util.Set) grid[3], (MutableValue) grid[4], standing, host)
                .invoke(new LayoutScope(density.getDensity(), density.getFontScale(), om0.a(0, metrics.widthPixels, 0, metrics.heightPixels)), composer, 0);
    }
}
