package unnamed;

/** (A reading, from BrowseScreen.) The browse scaffold: the body (in a column scope) over the content pane (player bar, snackbar), top bar when given. */
public final class BrowseLayout {
    private BrowseLayout() {
    }

    public static void render(boolean wideLayout, sh0 topBar, sh0 contentPane, sh0 body, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            if (topBar != null) {
                topBar.h(composer, 0);
            }
            body.f(ColumnModifiers.INSTANCE, composer, 0);
            contentPane.h(composer, 0);
        });
    }
}
