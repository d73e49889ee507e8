package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands in for merged outside code: Compose's CrossAxisAlignment base (a child's position across
 * the main axis) with coroutine, stack and text helpers beside it.
 */
public abstract class ComposeHelpers2 {
    /** (A reading, app code R8 parked here.) An empty list: title, explanation, and the action button (label message) running onAction. */
    public static void EmptyState(String title, String explanation, String message, Clock onAction, Composer composer, int changed, int defaults) {
        MathUtils.EmptyState(title, explanation, null, composer, 0);
        if (message != null) {
            MeditationScreens.textButton(message, onAction, composer);
        }
    }

    /** (A reading, app code R8 parked here.) While enabled, the content under the theme mode's switch; a pick hands the mode to onMode. */
    public static void ThemedHost(Boolean enabled, Object content, ThemeMode mode, Function1 onMode, Composer composer, int changed) {
        if (Boolean.TRUE.equals(enabled)) {
            RoomQueries.themePicker(mode, onMode, composer, 0);
            oz1.invoke(content, composer, 0);
        }
    }

    /** A request block's Content-Type header (Ktor's contentType(type)). */
    public static void setContentType(RequestBuilder request, io.ktor.http.ContentType type) {
        request.headers.put("Content-Type", type.toString());
    }

    /** The same for a Ktor request builder. */
    public static void setContentType(io.ktor.client.request.HttpRequestBuilder request, io.ktor.http.ContentType type) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(request, type);
    }

    /** Offset of a child of the given size within space, for the layout direction. */
    public abstract int measureChild(int size, int space, Direction direction);

    /** Hands an uncaught coroutine error to the context's handler, else to the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** Removes and returns the last element of a vector used as a stack; null when it is empty or absent. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(NodeList stack) {
        return stack == null || stack.size == 0 ? null : (T) stack.removeAt(stack.size - 1);
    }

    /** Line breaks made uniform: CR LF and lone CR become LF. */
    public static String normalizeText(String text) {
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }

    /** Normalized text without trailing whitespace. */
    public static String trimText(String text) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) normalizeText(text)).toString();
    }

    /** A section heading: the title as one line of text in the default style. */
    /** A lazy layout's item (SkippableItem): the provider's item at index under its key. */
    public static void LazyItemSlot(LazyItems items, Object slotKey, int index, Object key, oz1 composer, int changed) {
        composer.c0(-1, key);
        items.RenderItem(index, key, (UiComposer) composer, 0);
        composer.r(false);
    }

    /** (A reading.) A month band of the journal: its name, marked while selected; a click toggles it. */
    public static void MonthCard(MonthModel month, boolean selected, Clock onClick, oz1 composer, int changed) {
        UiBits.button(selected ? "\u2713 " + month.id : month.id, onClick, composer);
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        a96.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, changed & 14, 0, 0x3BFFE);
    }

    /** A creator's avatar as a plain placeholder: the first letter of the display name, else of the username. */
    public static void Avatar(CreatorSummary creator, float size, boolean live, oz1 composer, int changed, int defaults) {
        String name = creator.displayName != null && !creator.displayName.isEmpty() ? creator.displayName : creator.username;
        String initial = name == null || name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
        a96.b(initial, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0x3BFFE);
    }

    /**
     * (A reading.) The creators directory's scope tabs, World and Following, the chosen one marked;
     * a tap searches that scope and then runs onSelected.
     */
    public static void FilterTabs(StateRepository state, Clock onSelected, Composer composer, int changed) {
        SearchScope chosen = state.getState().getValue().getScope();
        cm0.layout(composer, new RowMeasurePolicy(Equality.start, iz4.q), androidx.compose.foundation.layout.b.c(cg3.b, 1.0f), () -> {
            for (SearchScope scope : SearchScope.values()) {
                String label = (scope == chosen ? "\u2022 " : "") + (scope == SearchScope.WORLD ? "World" : "Following");
                fg3 tab = Dimension.padding(h53.o(cg3.b, true, label, null, Clickables.click(() -> {
                    state.select(scope);
                    return onSelected.invoke();
                }), 0), 16f, 8f);
                cm0.layout(composer, null, tab, () -> a96.b(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 262142));
            }
        });
    }

    /**
     * The journal's calendar view (app composable; a reading): the notes under a heading per day, in
     * the loaded order; a tap hands a note to onEntry. While more pages exist, "Load more" loads the
     * next one. The flag and the two trailing slots are not read.
     */
    public static void JournalCalendar(JournalViewModel model, ComposableFunction1 onEntry, fg3 modifier, boolean flag, Object header, Object footer, oz1 composer, int changed, int mask) {
        JournalUiState state = (JournalUiState) vk0.z(model.getState(), composer).getValue();
        Object held = composer.Q();
        if (!(held instanceof kq0)) {
            held = jq.x(composer);
            composer.n0(held);
        }
        kq0 scope = (kq0) held;
        cm0.layout(composer, null, modifier == null ? cg3.b : (fg3) modifier, () -> {
            String day = null;
            for (InviteRecordEntry entry : state.entries) {
                if (!entry.getDay().equals(day)) {
                    day = entry.getDay();
                    SectionTitle(day, (Composer) composer, 0);
                }
                MeditationScreens.textButton(entry.getBody(), () -> onEntry.invoke(entry), composer);
            }
            if (state.hasMore) {
                MeditationScreens.textButton("Load more", () -> CoroutineBuildersKt.launch(scope, null, null, (s, c) -> model.loadEntries((kotlin.coroutines.Continuation) c), 3), composer);
            }
        });
    }

    /** Coil's Drawable.asImage: the decoded drawable as an image result. */
    public static DrawableImage asImage(android.graphics.drawable.Drawable drawable) {
        return new DrawableImage(drawable);
    }
    /**
     * (A reading.) The creators directory: while shown it holds state (a subscriber, polling through
     * watch() until the last one leaves, DispatchingAction 22), for its viewer (another one signed in
     * subscribes anew, so the page is loaded for them), and draws the search field, the scope
     * tabs, the chip bar, a row per creator of the page found (a tap hands the creator's id to
     * onSelect) and the load state. index, open, selectedId, onSettings and onExpand belong to
     * the card around it and are not read here.
     */
    public static void CreatorsContent(StateRepository state, int index, kotlin.jvm.functions.Function1 onPageChange, java.util.UUID viewer, Object header,
            boolean open, java.util.UUID selectedId, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onSettings,
            kotlin.jvm.functions.Function1 onExpand, oz1 composer, int changed, int defaults) {
        composer.disposableEffect((kotlin.jvm.functions.Function1<Object, Object>) any -> {
            state.subscribers++;
            if (state.job == null) {
                state.job = state.watch();
            }
            OnceFlag released = new OnceFlag();
            return new Object() {
                public void dispose() {
                    new DispatchingAction(22, released, state).invoke();
                }
            };
        }, state, viewer);
        StateRepository.State shown = (StateRepository.State) ThemeUtils.collectAsState(state.getState(), composer).getValue();
        cm0.layout(composer, null, androidx.compose.foundation.layout.b.c(cg3.b, 1.0f), () -> {
            TextFields.textField(shown.getQuery(), query -> { state.update((String) query); return kotlin.Unit.INSTANCE; }, "Search creators", "discover.search", 0,
                    () -> kotlin.Unit.INSTANCE, composer, 0, 0);
            FilterTabs(state, new Clock() {
                @Override
                public Object invoke() {
                    return onPageChange == null ? kotlin.Unit.INSTANCE : onPageChange.invoke(0);
                }
            }, (Composer) composer, 0);
            SearchFilters filters = shown.getFilters();
            Files2.CreatorsFilterBar(state, !shown.isRefreshing(), () -> {
                CreatorSort[] sorts = CreatorSort.values();
                state.filter(filters.copy(filters.getSelected(), sorts[(filters.sortFor(shown.getScope()).ordinal() + 1) % sorts.length]));
                return kotlin.Unit.INSTANCE;
            }, () -> {
                state.filter(filters.copy(java.util.Collections.emptySet(), filters.getSort()));
                return kotlin.Unit.INSTANCE;
            }, new Function1() {
                @Override
                public Object apply(Object tag) {
                    java.util.Set<ZoneTag> chosen = new java.util.LinkedHashSet<>(filters.getSelected());
                    if (!chosen.remove(tag)) {
                        chosen.add((ZoneTag) tag);
                    }
                    state.filter(filters.copy(chosen, filters.getSort()));
                    return kotlin.Unit.INSTANCE;
                }
            }, (Composer) composer, 0);
            SearchResult result = shown.getResult();
            if (result != null) {
                CreatorSort sort = shown.getFilters().sortFor(shown.getScope());
                for (CreatorSummary creator : result.getCreators()) {
                    String metric = sort == CreatorSort.FOLLOWERS ? creator.followerCount + (creator.followerCount == 1 ? " follower" : " followers")
                            : sort == CreatorSort.RATING && creator.ratingAvg != null ? String.format(java.util.Locale.ROOT, "%.1f\u2605", creator.ratingAvg) : null;
                    Files2.CreatorRow(creator, metric, new Function1() {
                        @Override
                        public Object apply(Object following) {
                            state.follow(creator, (Boolean) following);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, shown.isRefreshing(),
                            () -> onSelect.invoke(creator.creatorId), composer, 0);
                }
                if (result.getCreators().isEmpty() && !shown.isRefreshing()) {
                    SectionTitle("No creators found", (Composer) composer, 0);
                }
            } else if (shown.getError() != null) {
                SectionTitle(shown.getError(), (Composer) composer, 0);
            }
            if (shown.isRefreshing()) {
                SectionTitle("Loading\u2026", (Composer) composer, 0);
            }
        });
    }

    /** (A reading, the app's.) An item's row: a tap runs onClick; ticked while selected. */
    static void itemRow(ItemSpec item, boolean selected, Action onClick, oz1 composer, int changed) {
        UiBits.button((selected ? "\u2713 " : "") + item, onClick::invoke, composer);
    }
}
