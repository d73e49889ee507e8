package unnamed;

/**
 * (A reading.) The discover card's page change: focus is cleared and the keyboard hidden (as the card's dismiss does), then a
 * page other than the one shown goes to onPageLoad.
 */
public final class PageLoadLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FocusController focus;
    public final SoftwareKeyboard keyboard;
    public final kotlin.jvm.functions.Function1 onPageLoad;
    public final ItemStateCell uiState;

    public PageLoadLambda(FocusController focus, SoftwareKeyboard keyboard, kotlin.jvm.functions.Function1 onPageLoad, ItemStateCell uiState, int kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.onPageLoad = onPageLoad;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object page) {
        FocusController.clearFocus(focus);
        if (keyboard != null) {
            keyboard.hide();
        }
        if (((Number) page).intValue() != ((EmptyStateSnapshot) uiState.getValue()).index) {
            onPageLoad.invoke(page);
        }
        return kotlin.Unit.INSTANCE;
    }
}
