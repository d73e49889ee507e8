package unnamed;

/**
 * App composables called statically, laid out plainly (text in columns); also the base of the
 * lazy-layout item contents, which hand out their entries as getItemScope.
 */
public abstract class TimelineComponents {
    /** (A reading.) A saved card: the saved row in a card's place. */
    public static void SavedItemCard(FavoriteItem item, boolean saved, Clock onClick, Clock onToggle, Composer composer, int changed) {
        SavedItemRow(item, saved, onClick, onToggle, composer, changed);
    }

    /** (A reading.) A saved row: its title (a tap runs onClick) and the heart toggle ("Heart again" once it is no longer saved). */
    public static void SavedItemRow(FavoriteItem item, boolean saved, Clock onClick, Clock onToggle, UiComposer composer, int changed) {
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            SessionUi.showInfoRow(0, onClick, composer, item.title, "saved." + item.key, true);
            SessionUi.showInfoRow(0, onToggle, composer, saved ? "Remove heart" : "Heart again", "saved.heart." + item.key, true);
        });
    }

    /**
     * (A reading.) The asks card (job 38): "Your asks", then each session ask and meditation ask (title and creator)
     * with "Withdraw" ("Ask again" once withdrawn) handing its RequestKey to onAction, and "See all" (onNavigate).
     */
    public static void ProfileCard(OfferViewModel model, Callback0 onAction, Modifier2 modifier, Callback0 onNavigate, UiComposer composer, int changed) {
        OfferUiState state = (OfferUiState) ThemeUtils.collectAsState(model.get_state(), composer).getValue();
        cm0.layout(composer, null, modifier, () -> {
            MeditationScreens.tagged("Your asks", "asks.title", TextStyles.titleStyle, composer);
            if (state.error != null) {
                MeditationScreens.tagged(state.error, "asks.error", TextStyles.captionStyle, composer);
            }
            for (RequestKind kind : RequestKind.values()) {
                for (OfferItem item : kind == RequestKind.SESSION ? state.offers : state.requests) {
                    RequestKey key = new RequestKey(kind, item);
                    String tag = "asks." + key.toKey();
                    MeditationScreens.tagged(item.title + (item.creatorName == null ? "" : " \u00b7 " + item.creatorName), tag, TextStyles.subtitleStyle, composer);
                    SessionUi.showInfoRow(0, Tools.clock(() -> onAction.invoke(key)), composer,
                            state.pending.contains(key.toKey()) ? "Ask again" : "Withdraw", tag + ".toggle", true);
                }
            }
            SessionUi.showInfoRow(0, Tools.clock(() -> onNavigate.invoke(model)), composer, "See all", "asks.seeAll", true);
        });
    }

    /** (A reading.) The asks card as ProfileCard draws it, onChange getting a tapped ask's key and onSeeAll run by "See all". */
    public static void offerCard(OfferViewModel model, Function1 onChange, Clock onSeeAll, Composer composer, int changed) {
        ProfileCard(model, onChange, null, new Callback0() {
            @Override
            public Object invoke(Object p1) {
                return onSeeAll.invoke();
            }
        }, composer, changed);
    }

    /** (A reading.) A creator's poll ("poll.<id>"): its question, a tap runs onClick; with showResults, each option's votes from the model. */
    public static void pollCard(ComposerViewModel model, CreatorPoll poll, boolean showResults, Clock onClick, Composer composer, int changed, int defaults) {
        ComposerState state = (ComposerState) ThemeUtils.collectAsState(model.getState(), composer).getValue();
        java.util.List<PollResult> results = state.results.get(poll.id);
        cm0.layout(composer, null, Clickables.clickable(TestTags.testTag(cg3.b, "poll." + poll.id), true, poll.question, null, onClick::invoke, 0), () -> {
            MeditationScreens.text(poll.question, TextStyles.subtitleStyle, composer);
            if (showResults && results != null) {
                for (PollResult result : results) {
                    MeditationScreens.text(result.getLabel() + " \u00b7 " + result.getVotes(), TextStyles.captionStyle, composer);
                }
            }
        });
    }

    /**
     * (A reading.) The practice grid's saved card: the saved grid (SessionListContent) over the width it gets, its state
     * collected so hearts follow the model; onOpen opens a saved item, onNavigate gets the list's scroll.
     */
    public static void TracksSection(FavoritesViewModel model, Boolean enabled, Function1 onOpen, fg3 modifier, Callback0 onNavigate, UiComposer composer, int changed) {
        AnimatedValue state = (AnimatedValue) ThemeUtils.collectAsState(model.getState(), composer);
        AppColors colors = (AppColors) composer.k(LocalColors.h);
        CoroutineScope scope = ComposeOps.rememberScope(composer);
        Function1 onScroll = new Function1() {
            @Override
            public Object invoke(Object delta) {
                return onNavigate.invoke(delta);
            }
        };
        s73.a(modifier != null ? modifier : ModifierCompanion.INSTANCE, null, new sh0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, c, flags) -> {
            ConstraintsScope bounds = (ConstraintsScope) box;
            return new SessionListContent(model, false, false, onScroll, Boolean.TRUE.equals(enabled), state, colors, onOpen, scope)
                    .invoke(new LayoutScope(bounds.density.getDensity(), bounds.density.getFontScale(), bounds.constraints), c, 0);
        }, true, 438404912), composer, 0);
    }

    private static ImageVector lock;

    protected TimelineComponents() {
    }

    public abstract KeyIndexMap getItemScope();

    /** A packed float offset rounded to a packed int offset (x in the high 32 bits, y in the low). */
    public static long roundVector(long offset) {
        return ((long) Math.round(SizeUtils.width(offset)) << 32) | (Math.round(SizeUtils.height(offset)) & 0xffffffffL);
    }

    /** A decode option's extra under key, or the key's default. */
    public static Object lookupValue(DecodeOptions options, ExtrasMap.Key<?> key) {
        return options.getExtras().get(key);
    }

    /** The lock icon, a placeholder: a slate square. */
    public static ImageVector getLockIcon() {
        if (lock == null) {
            lock = ImageVectorBuilder.solid("Lock", ImageVectorBuilder.Shape.SQUARE, 0xFF546E7A);
        }
        return lock;
    }

    /** A heading over a paragraph of body text, e.g. an empty list's explanation. */
    public static void HeadingWithBody(String heading, String body, oz1 composer, int changed) {
        MeditationScreens.titled(heading, TextStyles.subtitleStyle, body, null, null, composer);
    }

    /** dividend / divisor as an int; a quotient outside the int range throws ArithmeticException. */
    public static int safeDivideToInt(long dividend, long divisor) {
        return Math.toIntExact(dividend / divisor);
    }

    /** kotlinx delay for a hand-written state machine: COROUTINE_SUSPENDED, or Unit when ms <= 0. */
    public static Object delay(long ms, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }

    /** Compose's invalidateDraw(node): the node draws again. */
    public static void remeasureNode(MeasureNode node) {
        node.invalidate();
    }

    /** (A reading.) A text classification row: its label. */
    public static void F(TextClassificationRow row, oz1 composer, int changed) {
        a96.b(row.label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** (A reading.) A closed poll: its image when the source has one, the question, "Poll closed" and "See results" (enabled by flag). */
    public static void PollClosedCard(CreatorPoll poll, PollImageSource images, boolean flag, kotlin.jvm.functions.Function0 onOpen, oz1 composer, int changed) {
        String url = images == null ? null : images.imageUrl(poll);
        cm0.layout(composer, null, null, () -> {
            if (url != null) {
                CoverImage.show(url, cg3.b, poll.question, composer, 0, 0);
            }
            MeditationScreens.tagged(poll.question, "poll.question", TextStyles.subtitleStyle, composer);
            MeditationScreens.tagged("Poll closed", "poll.closed", TextStyles.captionStyle, composer);
            SessionUi.showInfoRow(0, Tools.clock(onOpen), composer, "See results", "poll.results", flag);
        });
    }

    /** (A reading.) The saved sessions: one row per hearted session (onOpen gets it), then "See all" while flag is set. */
    public static void PostSection(FavoritesViewModel model, boolean flag, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onSeeAll, oz1 composer, int changed) {
        FavoritesUiState state = (FavoritesUiState) ThemeUtils.collectAsState(model.getState(), composer).getValue();
        cm0.layout(composer, null, null, () -> {
            MeditationScreens.tagged("Saved sessions", "favorites.sessions", TextStyles.titleStyle, composer);
            for (SessionDetails session : state.getSnapshot().getSessions()) {
                SessionUi.showInfoRow(0, Tools.clock(() -> onOpen.invoke(session)), composer, session.getEvent().title, "favorites.session." + session.getEvent().id, true);
            }
            if (flag) {
                SessionUi.showInfoRow(0, Tools.clock(onSeeAll), composer, "See all", "favorites.seeAll", true);
            }
        });
    }

    /** (A reading.) A timeline entry: its time (HH:mm, local), then its content while enabled. */
    public static void render(java.time.Instant time, boolean enabled, AnimationTransition content, oz1 composer, int changed) {
        cm0.layout(composer, null, null, () -> {
            MeditationScreens.text(java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault()).format(time), TextStyles.captionStyle, composer);
            if (enabled) {
                oz1.invoke(content, composer, 0);
            }
        });
    }

    /**
     * (A reading.) A meditation's practice history (job 23): the model the page's history function makes for the
     * meditation loads when shown; its two lines (tags "meditation.history" and "meditation.history.last").
     */
    public static void PracticeHistory(InviteRecord meditation, ContinuationDispatcher history, fg3 modifier, oz1 composer, int changed) {
        Object cell = composer.Q();
        if (cell == vj0.a) {
            cell = history.invoke(meditation.id);
            composer.n0(cell);
        }
        ProfileScreenModel model = (ProfileScreenModel) cell;
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> model.load(meditation.title, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), model);
        AppStateHolder lines = (AppStateHolder) MutableStateFlowUtils.collect(model.lines, composer).getValue();
        if (lines != null) {
            cm0.layout(composer, null, modifier, () -> {
                MeditationScreens.tagged((String) lines.primary, "meditation.history", TextStyles.subtitleStyle, composer);
                MeditationScreens.tagged((String) lines.secondary, "meditation.history.last", TextStyles.captionStyle, composer);
            });
        }
    }

    /**
     * (A reading.) A meditation's notes panel (job 44): today's note in a field under "What do you want to remember
     * about this meditation?" (each edit saved through the journal), then the earlier days' notes; onOpen runs when
     * the panel first shows (it loads the journal; the panel draws from the journal's state, so the loaded notes show).
     */
    public static void NotesSection(NoteJournal journal, kotlin.jvm.functions.Function0 onOpen, fg3 modifier, boolean compact, Object header, oz1 composer, int changed, int defaults) {
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> onOpen.invoke(), journal);
        MutableStateFlowUtils.collect(journal.notesState(), composer).getValue();
        java.util.List<String> texts = journal.noteTexts();
        String today = DateFormats.INSTANCE.format(java.time.Instant.now());
        cm0.layout(composer, null, TestTags.testTag(modifier == null ? cg3.b : modifier, "detailContext.journal.panel"), () -> {
            MeditationScreens.text("What do you want to remember about this meditation?", TextStyles.subtitleStyle, composer);
            SessionUi.showLabeledText(texts.isEmpty() ? "" : texts.get(0), new UnaryFunction() {
                @Override
                public Object accept(Object text) {
                    journal.setNote(today, (String) text);
                    return kotlin.Unit.INSTANCE;
                }
            }, "Today's note", 3, "meditation.note", true, composer, 0, 0);
            for (String text : texts.subList(Math.min(1, texts.size()), texts.size())) {
                MeditationScreens.text(text, TextStyles.captionStyle, composer);
            }
        });
    }
    /**
     * (A reading.) A creator's timeline: their posts and closed polls (PostsScreen over the page's composer model) beside
     * the page's sessions; a post's session opens through onOpen (by the session's id). On another's page a post's (a
     * quote's, a voice note's) "More" or a poll's (open or closed) "Manage this poll" opens the report sheet over it. On one's own timeline the item in
     * the menu cell (a post's "More", a poll's "Manage this poll") gets the first commit's menu, the edited item its
     * composer, and the item to delete or close its confirmation.
     */
    public static void TimelineList(ComposerViewModel model, boolean own, Function1 isEnabled, NotePlayer player, fg3 modifier, java.util.List sessions,
            java.time.ZoneId zone, java.time.Instant now, Callback0 onOpen, oz1 composer, int changed) {
        Object posts = ThemeUtils.collectAsState(model.getState(), composer).getValue();
        kq0 scope = composer.coroutineScope();
        // The cells: the item whose menu is open, the one being edited, the one to delete, the poll to close, the closed polls showing results.
        ItemStateCell menu = RouteScreens.cell(composer, null), editing = RouteScreens.cell(composer, null), confirm = RouteScreens.cell(composer, null);
        ItemStateCell closing = RouteScreens.cell(composer, null), shown = RouteScreens.cell(composer, java.util.Collections.emptySet());
        AppColors colors = (AppColors) composer.k(LocalColors.h);
        cm0.layout(composer, null, modifier, () -> {
            new PostsScreen(new Function1() {
                @Override
                public Object invoke(Object flag) {
                    return isEnabled.invoke(flag);
                }
            }, model, now, player, sessions, colors, scope, menu, zone, FlowFirst.mutableStateOf(posts), new Function1() {
                @Override
                public Object invoke(Object id) {
                    return onOpen.c(id);
                }
            }, menu, shown).invoke(composer, 0);
            if (own) {
                itemMenus(model, menu, editing, confirm, closing, colors, scope, FlowFirst.mutableStateOf(posts), composer);
            }
        });
        Object item = menu.getValue();
        composer.e0(!own && item != null ? -1578841080 : -1578841081);
        if (!own && item != null) {
            ReportPresentation target = item instanceof Post
                    ? new ReportPresentation(new ReportPayload("post", ((Post) item).id), new String[] {"post", "quote", "voice note"}[Math.min(2, ((Post) item).type.ordinal())], ((Post) item).creatorId)
                    : new ReportPresentation(new ReportPayload("poll", ((Poll) item).id), "poll", ((Poll) item).creatorId);
            RouteScreens.reportSheet(target, (BlockRepository) ((com.norlebex.quantum.QuantumApp) ((android.content.Context) composer.k(va.b)).getApplicationContext())
                    .getContainer().lazyPlaybackState.getValue(), menu, RouteScreens.cell(composer, false), composer);
        }
        composer.r(false);
    }

    /** The own timeline's menus: a post's (ScreenContentLambda kind 15) or a poll's (its default kind; an open one's "Close poll"), the edit, the confirmations. */
    static void itemMenus(ComposerViewModel model, ItemStateCell menu, ItemStateCell editing, ItemStateCell confirm, ItemStateCell closing, AppColors colors,
            kq0 scope, ItemStateCell state, oz1 composer) {
        Object item = menu.getValue();
        composer.e0(item instanceof Post ? 1 : item instanceof Poll ? 2 : 3);
        if (item instanceof Post) {
            new ScreenContentLambda(item, (Object) model, (Object) menu, (Object) editing, (Object) confirm, 15).h(composer, 0);
        } else if (item instanceof Poll) {
            new ScreenContentLambda((Object) model, item, (Object) menu, (Object) editing, (Object) confirm, 16).h(composer, 0);
            if (((Poll) item).isOpenAt(java.time.Instant.now())) {
                e11.j((xx1) () -> {
                    menu.setValue(false);
                    closing.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, UiBits.label("Close poll"), composer, 0, 510);
            }
        }
        composer.r(false);
        Object edited = editing.getValue();
        composer.e0(edited == null ? 4 : 5);
        if (edited != null) {
            ComposerKind kind = edited instanceof Poll ? ComposerKind.POLL : ((Post) edited).type == PostType.QUOTE ? ComposerKind.QUOTE : ComposerKind.POST;
            new ComposerContent(kind, model, colors, scope::getCoroutineContext, Tools.clock(() -> {
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }), null, null, state).invoke(ColumnModifiers.INSTANCE, composer, 0);
            SessionUi.showInfoRow(0, Tools.clock(() -> {
                model.edit(null);
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }), composer, "Cancel", "studio.edit.cancel", true);
        }
        composer.r(false);
        // "Delete" removes the post or poll in confirm, "Close" closes the poll in closing; Cancel (or dismissing) keeps it.
        for (ItemStateCell cell : new ItemStateCell[] {confirm, closing}) {
            Object doomed = cell.getValue();
            composer.e0(doomed == null ? 6 : 7);
            if (doomed != null) {
                xx1 keep = () -> {
                    cell.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                xx1 go = () -> {
                    cell.setValue(null);
                    return CoroutineBuildersKt.launch(scope, null, null, (s, k) -> cell == closing ? model.closePoll((Poll) doomed, (kotlin.coroutines.Continuation) k)
                            : doomed instanceof Post ? model.removePost((Post) doomed, (kotlin.coroutines.Continuation) k) : model.removePoll((Poll) doomed, (kotlin.coroutines.Continuation) k), 3);
                };
                h53.a(keep, button(go, cell == closing ? UiBits.label("Close") : e11.l), null, button(keep, e11.m), cell == closing ? new sh0(new DialogActionHandler(29), true, 0) : null,
                        cell == closing ? null : new sh0(new TaggedFunction(21, doomed instanceof Post ? new Item1((Post) doomed) : new Item0((Poll) doomed)), true, 0),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.r(false);
        }
    }

    /** A text button (e11.j) as a dialog's content. */
    private static sh0 button(xx1 onClick, Object label) {
        return new sh0((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            e11.j(onClick, null, false, null, null, null, label, (oz1) c, 0, 510);
            return kotlin.Unit.INSTANCE;
        }, true, 0);
    }

    /** (A reading.) An ask's row: what is asked for, "Asked" while asked; a tap runs onToggle. */
    public static void AskSection(RequestKey key, Source tint, boolean asked, Clock onToggle, Clock onOpen, oz1 composer, int changed) {
        SessionUi.showInfoRow(0, onToggle, composer, key.request.title + (asked ? " \u00b7 Asked" : ""), "ask." + key.toKey(), true);
    }
}
