package unnamed;

/**
 * (A reading, from BrowseScreen.) The browse scaffold: the top bar when given, over the body (in a column scope); in the
 * wide layout the content pane (its tabs, the snackbar) stands beside them, on a phone the scaffold's tab row serves.
 */
public final class BrowseLayout {
    private BrowseLayout() {
    }

    public static void render(boolean wideLayout, sh0 topBar, sh0 contentPane, sh0 body, oz1 composer, int changed) {
        Runnable column = () -> UiBits.column(composer, UiBits.fullWidth(), () -> {
            if (topBar != null) {
                topBar.h(composer, 0);
            }
            body.f(ColumnModifiers.INSTANCE, composer, 0);
        });
        composer.e0(wideLayout ? -1331701140 : -1331701141);
        if (wideLayout) {
            UiBits.row(composer, UiBits.fullWidth(), () -> {
                contentPane.h(composer, 0);
                column.run();
            });
        } else {
            column.run();
        }
        composer.r(false);
    }
}
