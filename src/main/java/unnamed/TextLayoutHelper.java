package unnamed;

import java.text.Normalizer;

/** App helpers called statically (the composables of this holder are not written yet). */
public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    /** A text button (Widgets.textButton's form): mask bits default enabled, shape, colors and border. */
    public static void textButton(Clock onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object content, oz1 composer, int changed, int mask) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 4 leaves enabled true. */
    public static void iconButton(Clock onClick, fg3 modifier, boolean enabled, Object colors, Object interactionSource, Object content, oz1 composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, mask & 4);
    }

    /** Long.hashCode: the two halves xor-ed. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** The trimmed text, or null when nothing but blanks remain. */
    public static String trimToNull(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** Whether the text is already in Unicode NFC form. */
    public static boolean isNormalized(String text) {
        return Normalizer.isNormalized(text, Normalizer.Form.NFC);
    }

    /** The text in Unicode NFC form. */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /** (A reading.) The upload form: the title field, the creator terms, then Create (unless creating) and Cancel. */
    public static void UploadForm(UploadFormState state, Callback1 onDismiss, Callback1 onCreateClicked, Callback0 onAction, CreatorTermsRepository terms, Callback1 onUpdate, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            TextFields.textField(state.title, onUpdate, "Title", "upload.title", 0, () -> kotlin.Unit.INSTANCE, composer, 0, 0);
            UiBits.button("Creator terms", onAction, composer);
            if (!state.creating) {
                UiBits.button("Create", () -> onCreateClicked.invoke(state), composer);
            }
            UiBits.button("Cancel", () -> onDismiss.invoke(state), composer);
        });
    }

    /**
     * (A reading.) The upload route, the creator's meditations page (the profile page's "My meditations"): back, then the
     * first commit's "My meditations" panel, whose card's picked audio is uploaded (brought in, then published: its
     * "Uploading…" shows on the panel; an audio that can't come in says why under it); a tapped meditation goes to onOpen,
     * a row's "Manage" opens its menu (MainTabContent.manageMenu).
     */
    public static void UploadScreen(RemoteApi upload, Callback onDone, Callback onOpen, Clock onBack, SettingsStore settings, Callback onEvent, oz1 composer, int changed) {
        AppContainer container = ((com.norlebex.quantum.QuantumApp) ((android.content.Context) composer.k(Ambient.LOCAL_CONTEXT)).getApplicationContext()).getContainer();
        Object model = composer.Q();
        if (model == vj0.a) {
            model = new LibraryModel(container.getLibraryStore(), new ContainerJob(container, null, 0));
            composer.n0(model);
        }
        LibraryModel library = (LibraryModel) model;
        SessionUi.showInfoRow(0, onBack, composer, "Back", "upload.back", true);
        Object[] pageSlot = MainTabContent.myMeditations(container, (AppColors) composer.k(LocalColors.h), true, (zx1) onOpen,
                (source, k) -> library.upload(container, (ContentUriSource) source, (kotlin.coroutines.Continuation<? super kotlin.Unit>) k), composer);
        MainTabContent.manageMenu(container, pageSlot, library, composer);
        String problem = (String) ThemeUtils.collectAsState(library.error, composer).getValue();
        if (problem != null) {
            UiBits.text(problem, composer);
        }
    }
}
