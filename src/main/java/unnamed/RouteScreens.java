package unnamed;

/**
 * Screens whose models come back with the container: a creator's page and the visuals editor
 * (ScreenContent), and the one-argument composables ComposeLambda5 restarts (readings, plain).
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * A creator's page: loads the profile and posts on entry, then draws the first commit's page body (CreatorScreenBody: header,
     * follow, chips, bio room, sessions, ask door, timeline) over the page's cells, and on their own page the studio composers; or
     * the load state. The room (a reading): the bio while its chip is on; another's page with posts shows its timeline (in place of
     * its sessions to come and the ask door). Under the body: the reviews, the ask sheet (the first commit's sheet body) and the
     * report-or-block sheet.
     */
    public static void ConfigScreen(AppConfig config, Clock onBack, fg3 modifier, oz1 composer, int changed, int mask) {
        DownloadSession page = config.session;
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> page.download((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), page);
        ItemStateCell uiState = (ItemStateCell) ThemeUtils.collectAsState(page.state, composer);
        CreatorUiState state = (CreatorUiState) uiState.getValue();
        // The creator's posts and polls (the page's loader), drawn in the page's timeline.
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> config.getLoader().reload((kotlin.coroutines.Continuation) cont), config.imageDecoder);
        AnimatedValue feed = (AnimatedValue) ThemeUtils.collectAsState(config.imageDecoder.getState(), composer);
        Object posts = feed.getValue();
        kq0 scope = composer.coroutineScope();
        // Which studio composer the creator has open on their own page (null: none).
        Object open = composer.Q();
        if (open == ComposerConstants.EMPTY) {
            open = StateFactory.mutableStateOf(null);
            composer.n0(open);
        }
        kk3 openKind = (kk3) open;
        // The page's cells: size, unblock (busy, blocked, error; the error also the bio's result), sessions chip, reviews, bio (open, editor, bounds),
        // report sheet, block dialog, ask door (busy, sheet).
        ItemStateCell size = cell(composer, 0), busy = cell(composer, false), blocked = cell(composer, false), error = cell(composer, null);
        ItemStateCell sessionsChip = cell(composer, false), reviews = cell(composer, false), bioOpen = cell(composer, false), bioEditor = cell(composer, false);
        ItemStateCell bioBounds = cell(composer, null), sheet = cell(composer, null), dialog = cell(composer, false);
        ItemStateCell askBusy = cell(composer, false), askSheet = cell(composer, null);
        // The creator's ratings (the first commit's DispatchingAction 7) while reviews are on: the page's rating pill.
        Object remembered = composer.Q();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = config.flagD ? new DispatchingAction(7, page.sessionId, config.primaryHandler.viewModel).get() : null;
            composer.n0(remembered);
        }
        RatingsViewModel ratings = (RatingsViewModel) remembered;
        e11.Scroll scroll = e11.V(composer);
        // Whether the viewer blocked this person, asked once on entry.
        composer.launchedEffect(new ActionContinuation(null, config.blockRepository, config, (MutableValue) blocked), page);
        // The voice-note composer's "Import a file": the audio document picked is imported by the page's recorder (SwitchLambda3 3).
        android.content.Context context = (android.content.Context) composer.k(va.b);
        // The ask sheet's service: a session picked there is asked for again, in the page's scope.
        Object rerun = composer.Q();
        if (rerun == ComposerConstants.EMPTY) {
            rerun = new RerunService(askSheet, (RequestRepository) ((com.norlebex.quantum.QuantumApp) context.getApplicationContext()).getContainer().requestRepository.getValue(), scope);
            composer.n0(rerun);
        }
        RerunService asks = (RerunService) rerun;
        // The creator room (the first commit's ContinuationDispatcher 4, through the container's creatorRoomLife) loads on entry the
        // creator's meditations the viewer may see (semi-private ones once a session of theirs was opened): listed on the page, and
        // offered in the ask sheet, where a tap asks for one.
        AppContainer container = ((com.norlebex.quantum.QuantumApp) context.getApplicationContext()).getContainer();
        Object roomSlot = composer.Q();
        if (roomSlot == ComposerConstants.EMPTY) {
            roomSlot = ((CreatorRoomBundle) container.getCreatorRoomLife().make.invoke(page.sessionId)).controller;
            composer.n0(roomSlot);
        }
        CreatorRoomController creatorRoom = (CreatorRoomController) roomSlot;
        composer.launchedEffect((BiCallback<Object, Object, Object>) (s, k) -> creatorRoom.reload((kotlin.coroutines.Continuation) k), creatorRoom);
        java.util.List library = (java.util.List) ThemeUtils.collectAsState(creatorRoom.store.library, composer).getValue();
        // The ask sheet's meditation marks: the ids asked for (the viewer's stored asks, loaded on entry), and the last error.
        ItemStateCell askedMeditation = cell(composer, new kotlin.Pair(java.util.Collections.emptySet(), null));
        composer.launchedEffect((BiCallback<Object, Object, Object>) (s, k) -> asks.loadAsked(askedMeditation, (kotlin.coroutines.Continuation) k), asks);
        SurfaceState picker = Effects.rememberLauncher(new c4(1), (kotlin.jvm.functions.Function1<Object, Object>) uri -> new SwitchLambda3(new Function1() {
            @Override
            public Object invoke(Object job) {
                return CoroutineBuildersKt.launch(scope, null, null, (s, c) -> ((kotlin.jvm.functions.Function1) job).invoke(c), 3);
            }
        }, config.imageDecoder.getAudioPosts(), context, 3).invoke(uri), composer);
        cm0.layout(composer, null, modifier, () -> {
            SessionUi.showInfoRow(0, onBack, composer, "Back", "creator.back", true);
            CreatorProfile profile = state.profile;
            if (profile != null) {
                boolean self = page.closed, hasPosts = !((ComposerState) posts).posts.isEmpty(), live = false;
                java.time.Instant now = java.time.Instant.now();
                // The page lists the sessions to come (its rows are upcoming items); with none, a listener finds the ask door.
                java.util.ArrayList listed = new java.util.ArrayList();
                for (Object item : state.posts) {
                    TimeStatus phase = RelativeTime.describeRelativeTime(((SessionWithMeditation) item).session, now);
                    live |= phase.isOngoing();
                    if (!phase.isPast()) {
                        listed.add(item);
                    }
                }
                boolean hasSessions = !listed.isEmpty();
                ProfileSection2 section = Boolean.TRUE.equals(bioOpen.getValue()) ? ProfileSection2.BIO_EXPANDED : !self && hasPosts ? ProfileSection2.TIMELINE : null;
                // A post whose session is not on the page opens that session by its id.
                SectionHolder room = section == null ? null : new SectionHolder(section, id -> {
                    config.primaryHandler.viewModel.stateHolder.push(new Category8((java.util.UUID) id, page.sessionId));
                    return kotlin.Unit.INSTANCE;
                }, () -> bioOpen.setValue(false));
                Callback0 openPost = new Callback0() {
                    @Override
                    public Object c(Object post) {
                        SessionWithMeditation p = (SessionWithMeditation) post;
                        return config.primaryHandler.invoke(new EventRecordPair(p.session, p.meditation));
                    }
                };
                new CreatorScreenBody(room, scroll, size, Boolean.TRUE.equals(blocked.getValue()), scope, config.blockRepository, config, listed,
                        new PageFlags(self, !self, live, false, hasSessions, hasPosts, false, hasSessions), (AppColors) composer.k(LocalColors.h), uiState, now, openPost,
                        busy, blocked, error, feed, ratings, profile.bio != null || profile.hasAudio, config.extra, Boolean.TRUE.equals(bioOpen.getValue()),
                        sessionsChip, reviews, bioOpen, bioEditor, bioBounds, sheet, dialog, askBusy, askSheet).invoke(ColumnModifiers.INSTANCE, composer, 0);
                meditations(library, "Meditations", null, composer, meditation -> {
                    container.stateHolder.push(new MeditationDetail(meditation));
                    return kotlin.Unit.INSTANCE;
                });
                // On one's own page (the bio editor given: a creator's) the BIO chip opens the About You sheet.
                if (Boolean.TRUE.equals(bioEditor.getValue()) && config.extra != null) {
                    aboutYou(config.extra, bioEditor, composer);
                }
                // The rating pill (StateLambda 22) opens the creator's reviews (the ratings pane); Close closes them.
                if (ratings != null && Boolean.TRUE.equals(reviews.getValue())) {
                    ShapeOutline.RatingsPane(ratings, Tools.clock(() -> {
                        reviews.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0);
                }
                // The ask sheet: who is asked, the finished sessions in rows (a tap asks through the service), or why none; back closes it.
                ModalSheets.show(askSheet.getValue() instanceof LoadState, Tools.clock(() -> {
                    askSheet.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }), null, null, null, null, new sh0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, bits) ->
                {
                    new ComposeLambda2(profile, (AppColors) composer.k(LocalColors.h), askSheet, asks, 2).invoke(ColumnModifiers.INSTANCE, composer, 0);
                    meditations(library, "MEDITATIONS", askedMeditation, composer, meditation -> CoroutineBuildersKt.launch(asks, null, null,
                            (s, k) -> asks.ask(meditation, page.sessionId, askedMeditation, (kotlin.coroutines.Continuation) k), 3));
                    return kotlin.Unit.INSTANCE;
                }, false, 0), composer, 0, 0);
                // Report or block: the first commit's report sheet over the person (or a post, poll or voice note of theirs); a block
                // from its thanks marks the page blocked.
                composer.e0(sheet.getValue() instanceof ReportPresentation ? -1578841078 : -1578841079);
                if (sheet.getValue() instanceof ReportPresentation) {
                    reportSheet((ReportPresentation) sheet.getValue(), config.blockRepository, sheet, blocked, composer);
                }
                composer.r(false);
                // On their own page a creator writes a post, a quote, a poll or a voice note in the studio composer; a publish closes it.
                FeatureFlag[] flags = {FeatureFlag.CREATOR_POSTS, FeatureFlag.CREATOR_QUOTES, FeatureFlag.CREATOR_POLLS, FeatureFlag.CREATOR_AUDIO_POSTS};
                String[] labels = {"Write a post", "Share a quote", "Ask a question", "Record a voice note"};
                for (int i = 0; state.ready && page.closed && i < flags.length; i++) {
                    ComposerKind kind = ComposerKind.values()[i];
                    if ((Boolean) config.continuationDispatcher.invoke(flags[i])) {
                        SessionUi.showInfoRow(0, Tools.clock(() -> {
                            openKind.setValue(kind);
                            return kotlin.Unit.INSTANCE;
                        }), composer, labels[i], "creator.compose." + i, true);
                    }
                }
                if (openKind.getValue() != null) {
                    new ComposerContent((ComposerKind) openKind.getValue(), config.imageDecoder, (AppColors) composer.k(LocalColors.h), scope::getCoroutineContext,
                            Tools.clock(() -> {
                                openKind.setValue(null);
                                return kotlin.Unit.INSTANCE;
                            }), null, new ValueCallback() {
                                @Override
                                public Object invoke(Object audio) {
                                    picker.launch("audio/*");
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, FlowFirst.mutableStateOf(posts)).invoke(ColumnModifiers.INSTANCE, composer, 0);
                }
            } else if (state.error) {
                MeditationScreens.tagged("Couldn't load this page.", "creator.error", TextStyles.captionStyle, composer);
            } else if (state.loading) {
                MeditationScreens.tagged("Loading\u2026", "creator.loading", TextStyles.captionStyle, composer);
            }
        });
    }

    /**
     * The creator's meditations under a header, each a button running onTap; with asked (the ask sheet's: the ids asked for and
     * the last error), each one asked for reads "· asked" and a failed ask shows its message.
     */
    static void meditations(java.util.List library, String header, ItemStateCell asked, oz1 composer, kotlin.jvm.functions.Function1<InviteRecord, Object> onTap) {
        cm0.layout(composer, null, null, () -> {
            if (!library.isEmpty()) {
                MeditationScreens.tagged(header, "creator.meditations", TextStyles.captionStyle, composer);
            }
            for (Object item : library) {
                InviteRecord meditation = (InviteRecord) item;
                boolean done = asked != null && ((java.util.Set) ((kotlin.Pair) asked.getValue()).getFirst()).contains(meditation.id);
                SessionUi.showInfoRow(0, Tools.clock(() -> {
                    onTap.invoke(meditation);
                    return kotlin.Unit.INSTANCE;
                }), composer, done ? meditation.title + " \u00b7 asked" : meditation.title, "creator.meditation", !done);
            }
            if (asked != null && ((kotlin.Pair) asked.getValue()).getSecond() != null) {
                MeditationScreens.tagged((String) ((kotlin.Pair) asked.getValue()).getSecond(), "creator.meditation.error", TextStyles.captionStyle, composer);
            }
        });
    }

    /**
     * (A reading.) The first commit's report sheet (SheetPanels kind 2) over target, with its own sender while open: Done or
     * back closes it (open back to null), a block from its thanks sets blocked and closes it.
     */
    static void reportSheet(ReportPresentation target, BlockRepository repository, ItemStateCell open, ItemStateCell blocked, oz1 composer) {
        Object slot = composer.Q();
        if (slot == ComposerConstants.EMPTY || !((ReportSender) slot).target.equals(target)) {
            slot = new ReportSender(target, repository);
            composer.n0(slot);
        }
        ReportSender sender = (ReportSender) slot;
        xx1 close = () -> {
            open.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        xx1 onBlocked = () -> {
            blocked.setValue(true);
            return close.b();
        };
        new SheetPanels(target, sender, composer.coroutineScope(), ThemeUtils.collectAsState(sender.getState(), composer), onBlocked, close,
                (AppColors) composer.k(LocalColors.h)).f(ColumnModifiers.INSTANCE, composer, 0);
        cm0.b(true, close, composer, 0, 0);
    }

    /** A remembered state cell holding initial at first. */
    static ItemStateCell cell(oz1 composer, Object initial) {
        Object cell = composer.Q();
        if (cell == ComposerConstants.EMPTY) {
            cell = FlowFirst.mutableStateOf(initial);
            composer.n0(cell);
        }
        return (ItemStateCell) cell;
    }

    /**
     * The visuals editor (a reading): back, then the first commit's visuals panel (SheetPanels kind 1) over the model's
     * state, with no player under it; "Add a video" opens the picker (onPick) and a save that went through goes back.
     */
    public static void VisualsScreen(VisualsViewModel model, Clock onPick, Clock onBack, oz1 composer, int changed) {
        SessionUi.showInfoRow(0, onBack, composer, "Back", "visuals.back", true);
        new SheetPanels(ThemeUtils.collectAsState(model.getUiState(), composer), (AppColors) composer.k(LocalColors.h), model, null,
                composer.coroutineScope(), onBack::invoke, onPick::invoke).f(new ex3(0f, 0f, 0f, 0f), composer, 0);
    }

    /** The bio editor: its prompt, the bio as last saved or pending, and whether a save runs. */
    public static void renderEditor(BioEditorViewModel model, oz1 composer, int changed) {
        ThemeUtils.collectAsState(model.state, composer);
        String bio = model.pendingBio != null ? model.pendingBio : model.bio;
        cm0.layout(composer, null, null, () -> {
            MeditationScreens.tagged("Introduce yourself in words, your voice, or both", "bio.prompt", TextStyles.subtitleStyle, composer);
            MeditationScreens.tagged(bio == null ? "" : bio, "bio.text", TextStyles.captionStyle, composer);
            if (model.saveJob != null && model.saveJob.isActive()) {
                MeditationScreens.tagged("Saving\u2026", "bio.saving", TextStyles.captionStyle, composer);
            }
        });
    }

    /**
     * (A reading.) The own About You sheet, its profile loaded as it opens: the first commit's About You (ComposeSwitchLambda
     * kind 0: the bio or its prompt, the voice note, "Edit About You"), whose tap opens the first commit's bio editor (BioEditorContent) in its place; the editor's
     * close comes back, dismissing the sheet clears shown.
     */
    static void aboutYou(ExtraSettings editor, ItemStateCell shown, oz1 composer) {
        composer.e0(-1578841075);
        Object slot = composer.Q();
        if (slot == ComposerConstants.EMPTY) {
            slot = new Object[] {StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false),
                    editor.bioPlayer.execute()};
            composer.n0(slot);
        }
        Object[] held = (Object[]) slot;
        ItemStateCell editing = (ItemStateCell) held[0], expanded = (ItemStateCell) held[1], focused = (ItemStateCell) held[2];
        AppColors colors = (AppColors) composer.k(LocalColors.h);
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, k) -> editor.session.loadProfile((kotlin.coroutines.Continuation) k), editor.session);
        ItemStateCell saved = (ItemStateCell) ThemeUtils.collectAsState(editor.session.state, composer);
        UserProfile profile = ((SaveState) saved.getValue()).profile;
        composer.e0(Boolean.TRUE.equals(editing.getValue()) ? -1578841079 : -1578841080);
        if (Boolean.TRUE.equals(editing.getValue())) {
            Clock close = Tools.clock(() -> {
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            });
            BioEditorViewModel model = editor.session;
            ModalSheets.show(true, close, null, null, null, null, ComposableLambdas.create(-1578841077, new BioEditorContent(600f, true, focused,
                    model, colors, voiceActions(model, profile, composer), close, saved, (FocusController) composer.k(zk0.i)), composer),
                    composer, 1572864, 60);
            // A bio refused for the creator terms opens the terms sheet over the editor; once agreed, the bio is saved again.
            xx1 later = () -> {
                model.dismissTerms();
                return kotlin.Unit.INSTANCE;
            };
            ModalSheets.show(((SaveState) saved.getValue()).needsTerms, later, null, null, null, null, new sh0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, bits) -> {
                zo0.e(model.creatorTermsRepository, (zx1) k -> {
                    model.termsAgreed();
                    return kotlin.Unit.INSTANCE;
                }, later, composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true, -1578841078), composer, 1572864, 60);
        } else if (profile != null) {
            ModalSheets.show(true, Tools.clock(() -> {
                shown.setValue(false);
                return kotlin.Unit.INSTANCE;
            }), null, null, null, null, ComposableLambdas.create(-1578841076, new ComposeSwitchLambda(Tools.clock(() -> {
                editing.setValue(true);
                return kotlin.Unit.INSTANCE;
            }), profile, (NotePlayer) held[3], colors, expanded), composer), composer, 1572864, 60);
        }
        composer.r(false);
        composer.r(false);
    }

    /**
     * (A reading.) The voice actions the bio editor's model offers (its recorder; the removal a save carries out): Record (the
     * recorder asks for RECORD_AUDIO) or Stop while recording, Record again and Discard take once a take is ready, Import a file
     * (an audio document, imported by the recorder), and for a saved voice Remove, or Keep existing voice once removal waits.
     */
    static BioActions voiceActions(BioEditorViewModel model, UserProfile profile, oz1 composer) {
        AudioNoteController recorder = model.getRecorder();
        RecordingState recording = (RecordingState) ThemeUtils.collectAsState(recorder.state, composer).getValue();
        android.content.Context context = (android.content.Context) composer.k(va.b);
        kq0 scope = composer.coroutineScope();
        Function1 run = new Function1() {
            @Override
            public Object invoke(Object job) {
                return CoroutineBuildersKt.launch(scope, null, null, (s, c) -> ((kotlin.jvm.functions.Function1) job).invoke(c), 3);
            }
        };
        SurfaceState picker = Effects.rememberLauncher(new c4(1), (kotlin.jvm.functions.Function1<Object, Object>) uri -> new SwitchLambda3(run, recorder, context, 3).invoke(uri), composer);
        java.util.List<String> labels = new java.util.ArrayList<>();
        java.util.List<Clock> handlers = new java.util.ArrayList<>();
        Clock record = (xx1) () -> run.invoke((kotlin.jvm.functions.Function1<Object, Object>) k -> recorder.startRecording((kotlin.coroutines.Continuation) k));
        if (Recording.INSTANCE.equals(recording.face)) {
            labels.add("Stop");
            handlers.add((xx1) () -> run.invoke((kotlin.jvm.functions.Function1<Object, Object>) k -> recorder.saveTake(null, (kotlin.coroutines.Continuation) k)));
        } else if (recorder.currentTake() != null) {
            labels.add("Record again");
            handlers.add(record);
            labels.add("Discard take");
            handlers.add((xx1) () -> {
                recorder.discard();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            labels.add("Record");
            handlers.add(record);
            labels.add("Import a file");
            handlers.add((xx1) () -> {
                picker.launch("audio/*");
                return kotlin.Unit.INSTANCE;
            });
            if (profile != null && profile.bioAudioSeconds != null) {
                boolean removing = ((SaveState) model.state.getValue()).removesVoice;
                labels.add(removing ? "Keep existing voice" : "Remove");
                handlers.add((xx1) () -> {
                    if (removing) {
                        model.resetState();
                    } else {
                        model.removeVoice();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return new BioActions(labels.toArray(new String[0]), handlers.toArray(new Clock[0]));
    }

    /** (A reading.) The bio field: the draft, else the saved bio; typing reports focus and goes through the 2000-code-point cut. */
    public static void renderEditorContent(BioEditorViewModel model, boolean enabled, zx1 onFocusChange, oz1 composer, int changed) {
        Object cell = composer.Q();
        if (cell == ComposerConstants.EMPTY) {
            UserProfile profile = model.state.getValue().profile;
            cell = StateFactory.mutableStateOf(model.bio != null ? model.bio : profile != null && profile.bio != null ? profile.bio : "");
            composer.n0(cell);
        }
        SwitchLambda2 onChange = new SwitchLambda2(18, model, cell);
        SessionUi.showLabeledText((String) ((kk3) cell).getValue(), new Function1() {
            @Override
            public Object invoke(Object text) {
                if (enabled) {
                    onFocusChange.c(true);
                    onChange.invoke(text);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, "Your bio", 4, "bio.field", true, composer, 0, 0);
    }

    /** (A reading.) One button per bio action ("bio.action.<index>"). */
    public static void renderActions(BioActions actions, oz1 composer, int changed) {
        for (int i = 0; actions != null && i < actions.labels.length; i++) {
            SessionUi.showInfoRow(0, actions.handlers[i], composer, actions.labels[i], "bio.action." + i, true);
        }
    }

    /** (A reading.) The voice upload's progress in percent. */
    public static void renderVoiceProgress(BioEditorViewModel model, oz1 composer, int changed) {
        double progress = (Double) ThemeUtils.collectAsState(model.getVoiceProgress(), composer).getValue();
        MeditationScreens.tagged("Saving your voice\u2026 " + Math.round(progress * 100) + "%", "bio.voiceProgress", TextStyles.captionStyle, composer);
    }

    /** An error line tagged for tests; mask bit 2 leaves the modifier out. */
    public static void showError(String message, fg3 modifier, Object style, Object color, String tag, oz1 composer, int changed, int mask) {
        SessionWidgets.errorText(message, TestTags.testTag(modifier == null ? cg3.b : modifier, tag), style, color, null, composer, changed, 0);
    }

    /** The route on top of the current stack, drawn by the route renderer (nothing at a tab's root). */
    public static void renderScreen(ScreenContent content, oz1 composer, int changed) {
        AppContainer container = (AppContainer) content.viewModel;
        java.util.List<?> stack = (java.util.List<?>) ThemeUtils.collectAsState(container.statusFlows.stack, composer).getValue();
        if (!stack.isEmpty()) {
            content.invoke(stack.get(stack.size() - 1), false, composer, 0);
        }
    }

    /** The account's stats row: the coin balance. */
    public static void MeditationStatsRow(ScopedStateHolder holder, oz1 composer, int changed) {
        Object coins = ThemeUtils.collectAsState(holder.coins, composer).getValue();
        MeditationScreens.tagged(coins + " coins", "stats.coins", TextStyles.captionStyle, composer);
    }

    public static void renderChip(ChipState chip, oz1 composer, int changed) {
        SessionUi.showInfoRow(0, chip.onClick, composer, chip.selected ? "\u2713 " + chip.label : chip.label, "chip." + chip.label, true);
    }

    public static void renderSection(Section section, oz1 composer, int changed) {
        MeditationScreens.titled(section.title, TextStyles.subtitleStyle, section.body, TextStyles.captionStyle, null, composer);
    }

    public static void renderTips(Tips tips, oz1 composer, int changed) {
        cm0.layout(composer, null, null, () -> {
            for (String tip : tips.items) {
                MeditationScreens.text(tip, TextStyles.captionStyle, composer);
            }
        });
    }

    public static void renderMeter(Meter meter, oz1 composer, int changed) {
        MeditationScreens.text(meter.label + ": " + Math.round(meter.level * 100) + "%", TextStyles.captionStyle, composer);
    }
}
