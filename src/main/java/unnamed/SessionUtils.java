package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared helpers of the generated screens: the Layout node updaters (set a node property when its
 * value changed; the key-hash step between them has nothing to do here, as in {@link hm4#D}),
 * Spacer (under the names SessionDivider, spacer and n), remembered values keyed on inputs, the
 * body length check of a fetched response, Room's execSQL and TableInfo.read over a connection, and
 * the title field, track list and meditation picker of a session or template editor.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void updateIfChanged(Object setter, Object composer, Object value) {
        ((oz1) composer).set(setter, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    public static void recordNoOpEffect(Object composer) {
        hm4.D((oz1) composer);
    }

    public static void commitKeyHash(Object composer) {
        recordNoOpEffect(composer);
    }

    public static void updateKeyHash(Object composer) {
        recordNoOpEffect(composer);
    }

    public static void markNodeUpdated(Object composer) {
        recordNoOpEffect(composer);
    }

    public static void commitNode(Object composer) {
        recordNoOpEffect(composer);
    }

    public static void applyUpdates(Object composer) {
        if (composer instanceof oz1) {
            recordNoOpEffect(composer);
        }
    }

    /** Spacer(modifier). */
    public static void SessionDivider(Object composer, Object modifier) {
        hm4.n((oz1) composer, (fg3) modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        SessionDivider(composer, modifier);
    }

    public static void n(Object composer, Object modifier) {
        SessionDivider(composer, modifier);
    }

    /** remember(*inputs) { init() }: the value is made again when any input changed. */
    public static Object E(Object[] inputs, Function0 init, Object composer, int changed) {
        oz1 c = (oz1) composer;
        boolean dirty = false;
        for (Object input : inputs) {
            dirty |= c.g(input);
        }
        Object value = c.Q();
        if (dirty || value == vj0.a) {
            value = init.invoke();
            c.n0(value);
        }
        return value;
    }

    /**
     * rememberSaveable(*inputs, saver) { init() }. Nothing is saved across process death here, so the
     * saver is never asked and the value is remembered as {@link #E} does.
     */
    public static Object G(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return E(inputs, init, composer, changed);
    }

    public static Object rememberArrayStateByKey(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return G(inputs, saver, init, composer, changed);
    }

    /** Fails when a response declared a Content-Length (not -1) other than the bytes it gave. */
    public static void verifyContentLength(long declared, long actual, Object response) {
        if (declared != -1L && declared != actual) {
            throw new IllegalStateException("Content-Length " + declared + " but got " + actual + " bytes from " + response);
        }
    }

    /** Runs one SQL statement that returns no rows. */
    public static void executeStatement(SqlConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    /**
     * The table as the database has it, to compare with the schema Room expects: its columns from
     * PRAGMA table_info, and its foreign keys and non-automatic indices (described by name, so any
     * of them makes a table that expects none differ).
     */
    public static TableInfo readTableInfo(SqlConnection connection, String table) {
        java.util.Map columns = new java.util.LinkedHashMap();
        try (SqlStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            int name = ComposeUiHelpers.requireColumnIndex(s, "name"), type = ComposeUiHelpers.requireColumnIndex(s, "type");
            int notNull = ComposeUiHelpers.requireColumnIndex(s, "notnull"), pk = ComposeUiHelpers.requireColumnIndex(s, "pk");
            int dflt = ComposeUiHelpers.requireColumnIndex(s, "dflt_value");
            while (s.step()) {
                String column = s.getText(name);
                columns.put(column, new ColumnSpec((int) s.getLong(pk), 2, column, s.getText(type),
                        s.isNull(dflt) ? null : s.getText(dflt), s.getLong(notNull) != 0));
            }
        }
        java.util.Set foreignKeys = new java.util.LinkedHashSet();
        try (SqlStatement s = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            int ref = ComposeUiHelpers.requireColumnIndex(s, "table"), from = ComposeUiHelpers.requireColumnIndex(s, "from");
            while (s.step()) {
                foreignKeys.add(s.getText(from) + " -> " + s.getText(ref));
            }
        }
        java.util.Set indices = new java.util.LinkedHashSet();
        try (SqlStatement s = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            int name = ComposeUiHelpers.requireColumnIndex(s, "name"), origin = ComposeUiHelpers.requireColumnIndex(s, "origin");
            while (s.step()) {
                if ("c".equals(s.getText(origin))) {
                    indices.add(s.getText(name));
                }
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    /** The editor's title field: one line, tagged testTag, the placeholder while empty; each edit goes to onChange. */
    public static void SessionTitleEditor(String value, String testTag, String placeholder, UnaryFunction onChange, oz1 composer, int changed, int mask) {
        SessionUi.showLabeledText(value, onChange, placeholder, 1, testTag, false, composer, changed, 0);
    }

    /**
     * A draft's tracks: their count and total length, then one row per track with its meditation's title, an
     * up arrow that moves it one place up (onMove(indices, newIndex); not on the first) and a cross that removes it.
     */
    public static void SessionTracksList(java.util.List tracks, int totalSeconds, UnaryFunction onRemove, kotlin.jvm.functions.Function2 onMove, Object modifier,
            boolean readOnly, Object style, oz1 composer, int changed, int mask) {
        cm0.layout(composer, null, modifier instanceof fg3 ? (fg3) modifier : null, () -> {
            MeditationScreens.text(tracks.size() + (tracks.size() == 1 ? " track \u00b7 " : " tracks \u00b7 ") + Math.max(0, totalSeconds) / 60 + " min",
                    TextStyles.captionStyle, composer);
            for (int i = 0; i < tracks.size(); i++) {
                ItemEntry track = (ItemEntry) tracks.get(i);
                int index = i;
                cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), Dimension.padding(cg3.b, 0f, 6f), () -> {
                    Text.Text(track.meditation.title, new ValueElement(1f, true), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                            TextStyles.subtitleStyle, composer, 0, 0, 114684);
                    if (!readOnly && index > 0) {
                        action("\u2191", () -> onMove.invoke(java.util.Collections.singleton(index), index - 1), composer);
                    }
                    if (!readOnly) {
                        action("\u00d7", () -> onRemove.invoke(track), composer);
                    }
                });
            }
        });
    }

    /** The session sheet's title field: SessionTitleEditor with mask bits 2 and 4 taking the tag "session.name" and placeholder "Session title". */
    public static void TitleField(String value, String testTag, String placeholder, kotlin.jvm.functions.Function1 onChange, oz1 composer, int changed, int mask) {
        SessionTitleEditor(value, (mask & 2) != 0 ? "session.name" : testTag, (mask & 4) != 0 ? "Session title" : placeholder, unary(onChange), composer, changed, 0);
    }

    /** The session sheet's tracks: SessionTracksList, then "Reset" (only once the draft changed) and "Clear". */
    public static void TrackList(java.util.List tracks, int totalSeconds, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function2 onMove,
            kotlin.jvm.functions.Function0 onReset, boolean draftChanged, kotlin.jvm.functions.Function0 onClear, oz1 composer, int changed, int mask) {
        cm0.layout(composer, null, null, () -> {
            SessionTracksList(tracks, totalSeconds, unary(onRemove), onMove, null, false, null, composer, 0, 0);
            cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), Dimension.padding(cg3.b, 0f, 6f), () -> {
                if (draftChanged) {
                    action("Reset", onReset, composer);
                }
                action("Clear", onClear, composer);
            });
        });
    }

    private static UnaryFunction unary(kotlin.jvm.functions.Function1 f) {
        return f instanceof UnaryFunction ? (UnaryFunction) f : new UnaryFunction() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }

    private static void action(String label, kotlin.jvm.functions.Function0 onClick, oz1 composer) {
        Text.Text(label, Dimension.padding(h53.o(cg3.b, true, label, null, Clickables.click(onClick), 0), 10f, 4f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                true, 0, 0, null, TextStyles.subtitleStyle, composer, 0, 0, 131068);
    }

    /**
     * The meditations to add to a draft: one row each with its title, how often the draft already holds it
     * ("\u00d72") and an "Add" action that hands it to selection.onAdd; a loading line while none arrived yet; above them
     * the slot the caller gives (the New Session sheet's plans).
     */
    public static void MeditationPicker(java.util.List meditations, boolean loading, MeditationSelection selection, fg3 modifier, Object scrollState,
            Object slot, oz1 composer, int changed, int mask) {
        cm0.layout(composer, null, modifier, () -> {
            if (slot != null) {
                oz1.invoke(slot, composer, 0);
            }
            if (loading && meditations.isEmpty()) {
                MeditationScreens.text("Loading meditations\u2026", TextStyles.captionStyle, composer);
            }
            for (Object item : meditations) {
                InviteRecord meditation = (InviteRecord) item;
                Object count = selection.selected.get(meditation.id);
                cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), Dimension.padding(cg3.b, 0f, 6f), () -> {
                    Text.Text(meditation.title + (count == null ? "" : "  \u00d7" + count), new ValueElement(1f, true), 0L, null, 0L, null, null, null, 0L,
                            null, 0L, 0, true, 1, 0, null, TextStyles.subtitleStyle, composer, 0, 0, 114684);
                    action("Add", () -> selection.onAdd.invoke(meditation), composer);
                });
            }
        });
    }

    /**
     * The arrival screen's card for a session that has ended: the session's name (nameState = its id and name, null
     * when unknown) and a button that hands the id to onAction.
     */
    public static void SessionEndedCard(ColumnContent column, Pair2 nameState, Action1 onAction, oz1 composer, int changed) {
        cm0.layout(composer, null, null, () -> {
            MeditationScreens.tagged("This session has ended", "arrival.ended", TextStyles.subtitleStyle, composer);
            if (nameState != null) {
                MeditationScreens.tagged(String.valueOf(nameState.second), "arrival.ended.name", TextStyles.captionStyle, composer);
                SessionUi.showInfoRow(0, new Clock() {
                    @Override
                    public Object invoke() {
                        return onAction.invoke(nameState.first);
                    }
                }, composer, "Open", "arrival.ended.open", true);
            }
        });
    }
    /**
     * A session link's arrival screen: syncs the session on entry, then shows the search, the
     * ended card (its host's page opens through onOpen as a route) or the failure with a retry;
     * once found, content shows the session with the Done status (the session's page, with its own Back).
     */
    public static void ArrivalScreen(SyncSession arrival, Clock onBack, Callback onOpen, boolean embedded, sh0 content, oz1 composer, int changed) {
        composer.launchedEffect((BiCallback<Object, Object, Object>) (scope, cont) -> arrival.syncState((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), arrival);
        SyncUiState state = (SyncUiState) ThemeUtils.collectAsState(arrival.state, composer).getValue();
        kq0 scope = composer.coroutineScope();
        cm0.layout(composer, null, null, () -> {
            SyncStatus status = state.getStatus();
            if (!embedded && !(status instanceof SyncStatus.Done)) {
                SessionUi.showInfoRow(0, onBack, composer, "Back", "arrival.back", true);
            }
            if (status instanceof SyncStatus.Done) {
                content.f(status, composer, 0);
            } else if (status == SyncStatus.Fallback.INSTANCE) {
                SessionEndedCard(null, state.getNameState(), id -> ((Callback0) onOpen).c(new Category5((java.util.UUID) id)), composer, 0);
            } else if (status == SyncStatus.Failed.INSTANCE) {
                MeditationScreens.tagged("Couldn't reach this session", "arrival.failed", TextStyles.subtitleStyle, composer);
                SessionUi.showInfoRow(0, new Clock() {
                    @Override
                    public Object invoke() {
                        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (s, cont) -> arrival.retry((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
                    }
                }, composer, "Try again", "arrival.retry", true);
            } else if (state.getLoading()) {
                MeditationScreens.tagged("Finding your session\u2026", "arrival.loading", TextStyles.captionStyle, composer);
            }
        });
    }

    /** (A reading.) A sheet's header: its leading content, then the title and the subtitle content. */
    public static void SheetHeader(AnimationTransition leading, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 subtitle, Font style, long color, long subtitleColor, oz1 composer, int changed) {
        cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), TestTags.testTag(cg3.b, "sheet.header"), () -> {
            if (leading != null) {
                oz1.invoke(leading, composer, 0);
            }
            cm0.layout(composer, null, null, () -> {
                oz1.invoke(title, composer, 0);
                if (subtitle != null) {
                    oz1.invoke(subtitle, composer, 0);
                }
            });
        });
    }

    /** (A reading.) A meditation cell of the upload picker: its title, ticked while selected; a tap runs onPick. */
    public static void PickerCell(InviteRecord meditation, Listener listener, boolean selected, MeditationUploadViewModel model, Clock onPick, oz1 composer, int changed) {
        SessionUi.showInfoRow(0, onPick, composer, (selected ? "\u2713 " : "") + meditation.title, "picker." + meditation.id, true);
    }
}
