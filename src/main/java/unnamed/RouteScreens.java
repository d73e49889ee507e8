package unnamed;

/**
 * Screens whose models come back with the container: a creator's page and the visuals editor
 * (ScreenContent), and the one-argument composables ComposeLambda5 restarts (readings, plain).
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** A creator's page: loads the profile and posts on entry, then shows its names, follower count, follow control (others' pages) or the studio composers (their own), bio, sessions and posts (PostsScreen), or the load state. */
    public static void ConfigScreen(AppConfig config, Clock onBack, fg3 modifier, oz1 composer, int changed, int mask) {
        DownloadSession page = config.session;
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> page.download((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), page);
        CreatorUiState state = (CreatorUiState) ThemeUtils.collectAsState(page.state, composer).getValue();
        // The creator's posts and polls (the page's loader), drawn below the sessions by the posts screen.
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> config.getLoader().reload((kotlin.coroutines.Continuation) cont), config.imageDecoder);
        Object posts = ThemeUtils.collectAsState(config.imageDecoder.getState(), composer).getValue();
        kq0 scope = composer.coroutineScope();
        // Which studio composer the creator has open on their own page (null: none).
        Object open = composer.Q();
        if (open == ComposerConstants.EMPTY) {
            open = StateFactory.mutableStateOf(null);
            composer.n0(open);
        }
        kk3 openKind = (kk3) open;
        // The voice-note composer's "Import a file": the audio document picked is imported by the page's recorder (SwitchLambda3 3).
        android.content.Context context = (android.content.Context) composer.k(va.b);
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
                MeditationScreens.tagged(profile.displayName, "creator.name", TextStyles.titleStyle, composer);
                MeditationScreens.tagged("@" + profile.username, "creator.username", TextStyles.subtitleStyle, composer);
                MeditationScreens.tagged(profile.followerCount + " followers", "creator.followers", TextStyles.captionStyle, composer);
                // The follow control, once loaded and on another's page: the page's follow toggle (DownloadSession.sync).
                if (state.ready && !page.closed) {
                    MeditationScreens.textButton(profile.isFollowing ? "Following" : "Follow", () -> CoroutineBuildersKt.launch(scope, null, null,
                            (s, c) -> page.sync((kotlin.coroutines.Continuation) c), 3), composer);
                }
                if (profile.bio != null) {
                    MeditationScreens.tagged(profile.bio, "creator.bio", TextStyles.captionStyle, composer);
                }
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
                                    picker.launch(new String[] {"audio/*"});
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, FlowFirst.mutableStateOf(posts)).invoke(ColumnModifiers.INSTANCE, composer, 0);
                }
                // The creator's published sessions, newest first.
                for (Object item : state.posts) {
                    MeditationScreens.tagged(((SessionWithMeditation) item).session.title, "creator.session", TextStyles.captionStyle, composer);
                }
                new PostsScreen(new Function1() {
                    @Override
                    public Object invoke(Object flag) {
                        return config.continuationDispatcher.invoke(flag);
                    }
                }, config.imageDecoder, java.time.Instant.now(), config.notePlayer, java.util.Collections.emptyList(), (AppColors) composer.k(LocalColors.h),
                        scope, FlowFirst.mutableStateOf(null), config.timeZone, FlowFirst.mutableStateOf(posts), new Function1() {
                            @Override
                            public Object invoke(Object item) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }, FlowFirst.mutableStateOf(null), FlowFirst.mutableStateOf(java.util.Collections.emptySet())).invoke(composer, 0);
            } else if (state.error) {
                MeditationScreens.tagged("Couldn't load this page.", "creator.error", TextStyles.captionStyle, composer);
            } else if (state.loading) {
                MeditationScreens.tagged("Loading\u2026", "creator.loading", TextStyles.captionStyle, composer);
            }
        });
    }

    /** The visuals editor: back, the video picker (onPick), and the load, save and error lines of its state. */
    public static void VisualsScreen(VisualsViewModel model, Clock onPick, Clock onBack, oz1 composer, int changed) {
        VisualsUiState state = (VisualsUiState) ThemeUtils.collectAsState(model.getUiState(), composer).getValue();
        cm0.layout(composer, null, null, () -> {
            SessionUi.showInfoRow(0, onBack, composer, "Back", "visuals.back", true);
            SessionUi.showInfoRow(0, onPick, composer, "Add a video", "visuals.add", !state.isSaving());
            if (state.isLoading()) {
                MeditationScreens.tagged("Loading your videos\u2026", "visuals.loading", TextStyles.captionStyle, composer);
            }
            if (state.isSaving()) {
                MeditationScreens.tagged("Saving\u2026", "visuals.saving", TextStyles.captionStyle, composer);
            }
            if (state.getError() != null) {
                MeditationScreens.tagged(state.getError(), "visuals.error", TextStyles.captionStyle, composer);
            }
            if (state.getMessage() != null) {
                MeditationScreens.tagged(state.getMessage(), "visuals.message", TextStyles.captionStyle, composer);
            }
        });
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

    /** (A reading.) The bio field: the draft, else the saved bio; typing reports focus and goes through the 2000-code-point cut. */
    public static void renderEditorContent(BioEditorViewModel model, boolean enabled, Callback0 onFocusChange, oz1 composer, int changed) {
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
