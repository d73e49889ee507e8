package unnamed;

/** (A reading.) The saved list's header: "Saved", then the list state's error when there is one. */
public final class SavedListHeader implements TwoArgFunction<Object, Object, Object> {
    private final AnimatedValue state;

    public SavedListHeader(int kind, FavoritesViewModel model, AnimatedValue state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oz1 c = (oz1) composer;
        MeditationScreens.tagged("Saved", "saved.title", TextStyles.titleStyle, c);
        String error = ((FavoritesUiState) state.getValue()).getError();
        if (error != null) {
            MeditationScreens.tagged(error, "saved.error", TextStyles.captionStyle, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
