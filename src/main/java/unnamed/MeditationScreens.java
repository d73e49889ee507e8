package unnamed;

import android.content.Context;
import com.norlebex.quantum.QuantumApp;

/**
 * App composables called statically, laid out plainly (text in columns), and the base of a value
 * wrapper that builds its root view. text/titled are the shared text helpers of the app holders.
 */
public abstract class MeditationScreens {
    /** (A reading.) A category route's screen, as the route stack draws it (onBack and content stay with the stack). */
    public static void MeditationListItemRouter(Category route, AppContainer container, Clock onBack, Function2 content, Composer composer, int changed) {
        RouteContent.draw(container, (CategoryKind) composer.k(LocalCategoryKind.local), route, composer);
    }

    /** (A reading.) A report card: "Report this <subject>" (onReport) and, with a creator, "Block the creator" (onBlock). */
    public static void SessionReportCard(ReportPresentation target, BlockRepository blocks, Clock onReport, Clock onBlock, Composer composer, int changed) {
        cm0.layout(composer, null, null, () -> {
            textButton("Report this " + target.subjectWord, onReport, composer);
            if (target.creatorId != null) {
                textButton("Block the creator", onBlock, composer);
            }
        });
    }

    private static ImageVector arrowRight;
    /** The body and button text styles of the account screens (15 and 16 sp). */
    public static final Font body = TextStyles2.textStyle15;
    public static final Font button = TextStyles2.textStyle16;

    /** A FlagSet built by block from a fresh one (every flag false), as DefaultValues configures its defaults. */
    public static FlagSet lazy(kotlin.jvm.functions.Function1<Object, Object> block) {
        FlagSet flags = new FlagSet();
        block.invoke(flags);
        return flags;
    }

    public abstract Object buildRootView();

    /** The "go on" icon, a placeholder: an indigo triangle pointing right. */
    public static ImageVector getArrowRightIcon() {
        if (arrowRight == null) {
            arrowRight = ImageVectorBuilder.solid("ArrowRight", ImageVectorBuilder.Shape.TRIANGLE_RIGHT, 0xFF5C6BC0);
        }
        return arrowRight;
    }

    /** A text line in style (null: the default style). */
    /** (A reading.) The reasons a report offers, one button each: picking one hands it on, then onDone runs. */
    public static void ReportReasonList(ReportReasonSource source, Callback0 onDone, oz1 composer, int changed) {
        for (ReportReason reason : source.reasons) {
            UiBits.button(reason.getValue(), () -> {
                source.onChoose.invoke(reason);
                return onDone.invoke();
            }, composer);
        }
    }

    static void text(String text, w96 style, oz1 composer) {
        Text.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, style, composer, 0, 0, style == null ? 262142 : 131070);
    }

    /** A text line in style, tagged tag for tests. */
    static void tagged(String text, String tag, w96 style, oz1 composer) {
        cm0.layout(composer, null, TestTags.testTag(cg3.b, tag), () -> text(text, style, composer));
    }

    /**
     * The meditation route: the first commit's page (MeditationDetailScreen) over the container's meditation model,
     * held with the page's player, journal and cells by a SoloPlayer; wide from 600 dp. Under it the delete
     * confirmation, the report sheet and the ratings pane; wide, the journal and ratings panels beside it. (A reading: the page's caller is missing, its arguments are read from what
     * the page does with them. The owner's model offers editing: its Edit opens the editor sheet over the page.)
     */
    public static void MeditationScreen(InviteRecord meditation, Clock onBack, boolean editing, boolean embedded, oz1 composer, int changed, int mask) {
        Context app = ((Context) composer.k(va.b)).getApplicationContext();
        // Its own group: another route drawn in its place does not meet its remembered player.
        composer.e0(-1532473166);
        Object cell = composer.Q();
        if (cell == vj0.a) {
            cell = app instanceof QuantumApp ? new SoloPlayer(((QuantumApp) app).getContainer(), meditation) : null;
            composer.n0(cell);
        }
        if (cell != null) {
            page(meditation, onBack, embedded, (SoloPlayer) cell, app, composer);
        }
        composer.r(false);
    }

    /** The meditation route over a meditation model: the page of the model's meditation (MeditationScreen). */
    public static void MeditationDetailScreen(ReplayConfig model, xx1 onBack, boolean editing, boolean embedded, oz1 composer, int changed) {
        MeditationScreen(model.config, onBack, editing, embedded, composer, changed, 0);
    }

    private static void page(InviteRecord meditation, Clock onBack, boolean embedded, SoloPlayer solo, Context app, oz1 composer) {
        ReplayConfig config = solo.config;
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> config.networkClient.refreshSaved((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), solo);
        boolean wide = app.getResources().getConfiguration().screenWidthDp >= 600;
        boolean signedIn = ((QuantumApp) app).getContainer().authManager.currentUser != null;
        boolean reviews = (Boolean) config.listener.invoke(FeatureFlag.REVIEWS);
        // The page (its video status) shows the windows the visuals route saved last (kept per meditation, SwitchLambda2 6), as the editor's visuals row does.
        java.util.List saved = (java.util.List) ((java.util.Map) MutableStateFlowUtils.collect(((QuantumApp) app).getContainer().statusFlows.getValue().entries, composer).getValue()).get(meditation.id);
        new MeditationDetailScreen(false, (AppColors) composer.k(LocalColors.h), e11.V(composer), embedded, saved == null ? meditation : meditation.withVideoCues(saved), config, solo.journal, solo,
                reviews, new Pair2(wide, null), signedIn,
                MutableStateFlowUtils.collect(config.networkClient.saved, composer), composer.coroutineScope(), solo.ratingsOpen, onBack,
                config.gate != null, solo.editing, solo.deleting, solo.reporting, solo.menuOpen).invoke(wide, composer, 0);
        // Wide, the page leaves out its notes and ratings: they sit beside it in the journal and ratings panels.
        if (wide) {
            new ScreenContentLambda3(signedIn, solo.journal, reviews, config, meditation).h(composer, 0);
        }
        // Edit meditation opens the editor sheet over the meditation (its own group: its remembered state comes and goes with it).
        composer.e0(solo.editing.getValue() == null ? -1532473169 : -1532473170);
        if (solo.editing.getValue() != null) {
            ModalBottomSheetState sheet = vf3.f(0, 0, composer);
            Clock close = new Clock() {
                @Override
                public Object invoke() {
                    return MeditationScreens.run(() -> solo.editing.setValue(null));
                }
            };
            Function1 save = new Function1() {
                @Override
                public Object invoke(Object editor) {
                    return MeditationScreens.run(() -> solo.save((NotesViewModel) editor));
                }
            };
            // With the kaleidoscope on (the model's video source), the visuals row opens the visuals route for the edited meditation,
            // with the windows its visuals route saved last (kept by the app per meditation, SwitchLambda2 6) where it saved any.
            Clock visuals = config.remote == null ? null : new Clock() {
                @Override
                public Object invoke() {
                    StatusFlows flows = ((QuantumApp) app).getContainer().statusFlows;
                    InviteRecord edited = (InviteRecord) solo.editing.getValue();
                    java.util.List saved = (java.util.List) ((java.util.Map) flows.getValue().entries.getValue()).get(edited.id);
                    return MeditationScreens.run(() -> flows.push(new Wrapper(0, saved == null ? edited : edited.withVideoCues(saved))));
                }
            };
            SheetComposables.sheet(sheet, close, composer, () -> new MeditationEditorContent((AppColors) composer.k(LocalColors.h), solo.form,
                    solo.knownTags(), visuals, composer.coroutineScope(), sheet, save, close,
                    MutableStateFlowUtils.collect(solo.form.formState, composer), MutableStateFlowUtils.collect(solo.form.draftText, composer), "",
                    solo.editError).invoke(ColumnModifiers.INSTANCE, composer, 0));
        }
        composer.r(false);
        if (solo.deleting.getValue() != null) {
            tagged("Delete this meditation?", "meditation.delete.confirm", TextStyles.subtitleStyle, composer);
            textButton("Delete", () -> run(() -> solo.delete(() -> {
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            })), composer);
            textButton("Cancel", () -> run(() -> solo.deleting.setValue(null)), composer);
        }
        // Report… opens the report sheet over the meditation (SheetPanels kind 2) with its own sender; Done, a block or back closes it.
        InviteRecord reported = (InviteRecord) solo.reporting.getValue();
        composer.e0(reported == null ? -1532473167 : -1532473168);
        if (reported != null) {
            Object cell = composer.Q();
            if (cell == vj0.a) {
                cell = new ReportSender(new ReportPresentation(new ReportPayload("meditation", reported.id), "meditation", reported.createdBy),
                        (BlockRepository) ((QuantumApp) app).getContainer().lazyPlaybackState.getValue());
                composer.n0(cell);
            }
            ReportSender sender = (ReportSender) cell;
            xx1 close = () -> run(() -> solo.reporting.setValue(null));
            new SheetPanels(sender.target, sender, composer.coroutineScope(), ThemeUtils.collectAsState(sender.getState(), composer), close, close,
                    (AppColors) composer.k(LocalColors.h)).f(ColumnModifiers.INSTANCE, composer, 0);
            cm0.b(true, close, composer, 0, 0);
        }
        composer.r(false);
        if (Boolean.TRUE.equals(solo.ratingsOpen.getValue())) {
            ShapeOutline.RatingsPane(config.sessionState, new Clock() {
                @Override
                public Object invoke() {
                    return MeditationScreens.run(() -> solo.ratingsOpen.setValue(false));
                }
            }, composer, 0);
        }
    }

    /**
     * (A reading.) The solo player: "Download" while the audio isn't on the device and the model may download it (its
     * progress, then any error), else "Play"/"Pause", once playing began "Stop" and the position, and for a download
     * (not an import) "Remove download".
     */
    static void soloPlayer(SoloPlayer solo, oz1 composer) {
        AudioImporter audio = solo.config.scope;
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> audio.refresh((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), solo);
        Object progress = ThemeUtils.collectAsState(audio.getProgress(), composer).getValue();
        Object error = ThemeUtils.collectAsState(audio.getError(), composer).getValue();
        if (ThemeUtils.collectAsState(audio.getAudio(), composer).getValue() == null) {
            if (audio.getCanDownload()) {
                textButton(progress == null ? "Download" : "Downloading… " + Math.round((Double) progress * 100) + "%", () -> run(solo::download), composer);
            }
        } else {
            PlaybackController player = (PlaybackController) solo.player.getValue();
            PlaybackState state = player == null ? null : (PlaybackState) ThemeUtils.collectAsState(player.state.flow, composer).getValue();
            textButton(state != null && state.playing ? "Pause" : "Play", () -> run(solo::toggle), composer);
            if (state != null) {
                textButton("Stop", () -> run(solo::finish), composer);
                tagged(Math.round(state.position) + " / " + Math.round(state.duration) + " s", "meditation.position", TextStyles.captionStyle, composer);
            }
            if (!solo.config.enabled) {
                textButton("Remove download", () -> run(solo::removeDownload), composer);
            }
        }
        if (error != null) {
            tagged((String) error, "meditation.audioError", TextStyles.captionStyle, composer);
        }
    }

    private static Object run(Runnable action) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }

    /** A text button showing label in the subtitle style. */
    static void textButton(String label, kotlin.jvm.functions.Function0 onClick, oz1 composer) {
        Widgets.textButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
            text(label, TextStyles.subtitleStyle, (oz1) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A column: title in titleStyle over body in bodyStyle. */
    static void titled(String title, w96 titleStyle, String body, w96 bodyStyle, fg3 modifier, oz1 composer) {
        cm0.layout(composer, null, modifier, () -> {
            text(title, titleStyle, composer);
            text(body, bodyStyle, composer);
        });
    }

    /** A small section label in capitals. */
    public static void UppercaseLabel(String label, oz1 composer, int changed) {
        text(label.toUpperCase(java.util.Locale.ROOT), TextStyles.captionStyle, composer);
    }

    public static void TitleAndCaption(String title, String caption, oz1 composer, int changed) {
        titled(title, TextStyles.subtitleStyle, caption, TextStyles.captionStyle, null, composer);
    }

    public static void TitleSubtitle(String title, String subtitle, oz1 composer, int changed) {
        titled(title, TextStyles.titleStyle, subtitle, TextStyles.subtitleStyle, null, composer);
    }

    /** A card section: content (column scope, composer, flags) stacked in a column with the modifier. */
    public static void SectionCard(fg3 modifier, AnimationTransition content, oz1 composer, int changed) {
        cm0.layout(composer, null, modifier, () -> content.f(ColumnModifiers.INSTANCE, composer, 6));
    }

    /** (A reading.) A flow row (modifier, arrangements, overflow, max items/lines): content run in a flow-row scope. */
    public static void SectionHeader(fg3 modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, AnimationTransition content, oz1 composer, int changed, int mask) {
        cm0.layout(composer, null, modifier == null ? cg3.b : modifier, () -> content.f(new ChapterScope() { }, composer, 6));
    }

    /** A full-width padded column holding content. */
    public static void ColumnContainer(Object content, oz1 composer, int changed) {
        cm0.layout(composer, null, Dimension.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(cg3.b, 1f), 16f, 12f),
                () -> oz1.invoke(content, composer, 0));
    }

    /** The report sheet's note: a three-line field that keeps each edit in the sender (tag "report.note"). */
    public static void ReportNoteField(ReportSender sender, oz1 composer, int changed) {
        Object cell = composer.Q();
        if (cell == vj0.a) {
            cell = StateFactory.mutableStateOf(sender.getNote());
            composer.n0(cell);
        }
        kk3 note = (kk3) cell;
        SessionUi.showLabeledText((String) note.getValue(), new UnaryFunction() {
            @Override
            public Object accept(Object text) {
                sender.setNote((String) text);
                note.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }, "Add a note (optional)", 3, "report.note", true, composer, 0, 0);
    }

    /** (A reading.) A chapter: its title, one button per entry (opens it), the rank (opens the stats) and "Open session". */
    public static void ChapterList(ChapterData chapter, java.util.List list, Callback0 onOpenSession, Callback1 onOpenLibrary, Callback0 goToListeningStats, String rankText, oz1 composer, int changed) {
        cm0.layout(composer, null, null, () -> {
            text(chapter.title, TextStyles.titleStyle, composer);
            for (Object entry : list) {
                textButton(entry instanceof SessionItem ? ((SessionItem) entry).title : String.valueOf(entry), () -> onOpenLibrary.invoke(entry), composer);
            }
            if (rankText != null) {
                textButton(rankText, goToListeningStats, composer);
            }
            textButton("Open session", onOpenSession, composer);
        });
    }

    /** (A reading.) A meditation's detail panel: its title and length. */
    public static void MeditationDetailPanel(ReplayConfig config, InviteRecord meditation, NoteJournal journal, boolean sheet, Alignment alignment, oz1 composer, int changed) {
        titled(meditation.title, TextStyles.titleStyle, meditation.durationSeconds / 60 + " min", TextStyles.captionStyle, cg3.b, composer);
    }
}
