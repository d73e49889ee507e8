package unnamed;

/** App composables of the meditation pages under the holder name some files give them. */
public final class LazyKt {
    private static final ImageVector[] MENU_ICONS = new ImageVector[3];

    private LazyKt() {
    }

    /** The icon of a meditation's single toolbar action: a placeholder amber diamond (edit), red square (delete) or orange triangle (report). */
    public static ImageVector menuActionIcon(MenuAction action, oz1 composer) {
        int i = action.ordinal();
        if (MENU_ICONS[i] == null) {
            MENU_ICONS[i] = i == 0
                    ? ImageVectorBuilder.solid("Filled.Edit", ImageVectorBuilder.Shape.DIAMOND, 0xFFE0A000)
                    : i == 1
                    ? ImageVectorBuilder.solid("Filled.Delete", ImageVectorBuilder.Shape.SQUARE, 0xFFD32F2F)
                    : ImageVectorBuilder.solid("Filled.Flag", ImageVectorBuilder.Shape.TRIANGLE_UP, 0xFFEF6C00);
        }
        return MENU_ICONS[i];
    }

    public static void ColumnContainer(Object content, oz1 composer, int changed) {
        MeditationScreens.ColumnContainer(content, composer, changed);
    }

    /** (A reading.) A meditation page's audio: its solo player (audioCallbacks is the page's player). */
    public static void AudioSection(ReplayConfig config, InviteRecord meditation, NoteJournal journal, boolean sheet, ad2 audioCallbacks,
            oz1 composer, int changed) {
        MeditationScreens.soloPlayer((SoloPlayer) audioCallbacks, composer);
    }

    /** (A reading.) An own upload's visibility: "Publish" while private, else "Make private"; onChanged (suspend) runs after
     * and the page's route (routes) holds the changed row. */
    public static void ScreenshotSection(InviteRecord meditation, MeditationRepository editor, kotlin.jvm.functions.Function1 onChanged,
            oz1 composer, int changed) {
        Object cell = composer.Q();
        if (cell == vj0.a) {
            cell = StateFactory.mutableStateOf(meditation.visibility);
            composer.n0(cell);
        }
        MutableValue visibility = (MutableValue) cell;
        boolean isPrivate = "private".equals(String.valueOf(visibility.getValue()));
        CoroutineScope scope = composer.coroutineScope();
        Object app = ((android.content.Context) composer.k(va.b)).getApplicationContext();
        MeditationScreens.textButton(isPrivate ? "Publish" : "Make private", () -> {
            SoloPlayerKt.changeVisibility(scope, editor, meditation, isPrivate, visibility, onChanged, app instanceof com.norlebex.quantum.QuantumApp
                    ? ((com.norlebex.quantum.QuantumApp) app).getContainer().stateHolder : null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
