package unnamed;

/** App composables of the meditation pages under the holder name some files give them. */
public final class LazyKt {
    private static final ImageVector[] MENU_ICONS = new ImageVector[3];

    private LazyKt() {
    }

    /** The icon of a meditation's single toolbar action: a pencil (edit), a bin (delete) or a flag (report). */
    public static ImageVector menuActionIcon(MenuAction action, oz1 composer) {
        int i = action.ordinal();
        if (MENU_ICONS[i] == null) {
            MENU_ICONS[i] = i == 0
                    ? ImageVectorBuilder.polygons("Filled.Edit", new float[] {3f, 17.25f, 3f, 21f, 6.75f, 21f, 17.81f, 9.94f, 14.06f, 6.19f},
                            new float[] {20.71f, 7.04f, 20.71f, 5.63f, 18.37f, 3.29f, 16.96f, 3.29f, 15.13f, 5.12f, 18.88f, 8.87f})
                    : i == 1
                    ? ImageVectorBuilder.polygons("Filled.Delete", new float[] {6f, 7f, 18f, 7f, 18f, 19f, 16f, 21f, 8f, 21f, 6f, 19f},
                            new float[] {5f, 4f, 8.5f, 4f, 9.5f, 3f, 14.5f, 3f, 15.5f, 4f, 19f, 4f, 19f, 6f, 5f, 6f})
                    : ImageVectorBuilder.polygons("Filled.Flag", new float[] {14.4f, 6f, 14f, 4f, 5f, 4f, 5f, 21f, 7f, 21f, 7f, 14f,
                            12.6f, 14f, 13f, 16f, 20f, 16f, 20f, 6f});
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

    /** (A reading.) An own upload's visibility: "Publish" while private, else "Make private"; onChanged (suspend) runs after. */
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
        MeditationScreens.textButton(isPrivate ? "Publish" : "Make private", () -> {
            SoloPlayerKt.changeVisibility(scope, editor, meditation, isPrivate, visibility, onChanged);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
