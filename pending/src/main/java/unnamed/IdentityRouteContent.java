/*
 * Holds the arguments for one identity route and passes them, unchanged, to
 * IdentityRoutes.identityRoute whenever it is rendered as a two-argument composable. The render
 * method casts its first argument to the Composer and unboxes the second without using it. The
 * constructor's final int parameter is accepted but not stored.
 */
package unnamed;

import java.util.UUID;

public final class IdentityRouteContent implements ComposableFunction2 {
    public final AgendaViewModel viewModel;
    public final Function1 onBack;
    public final UUID userId;
    public final Function1 onSignInDone;
    public final ComposableFunction3 content;
    public final int flags;
    public final Flow resources;
    public final ThemeHandler onTheme;
    public final Function1 onDone;

    public IdentityRouteContent(
            AgendaViewModel viewModel,
            Function1 onBack,
            UUID userId,
            Function1 onSignInDone,
            ComposableFunction3 content,
            int flags,
            Flow resources,
            ThemeHandler onTheme,
            Function1 onDone,
            int unused
    ) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.userId = userId;
        this.onSignInDone = onSignInDone;
        this.content = content;
        this.flags = flags;
        this.resources = resources;
        this.onTheme = onTheme;
        this.onDone = onDone;
    }

    @Override
    public final Object render(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The change flags passed on are always derived from this fixed value, whatever the caller
        // sent in changedObj, so identityRoute gets the same flags on every call.
        int changed1 = CommonUtils.updateChangedFlags(16801801);
        IdentityRoutes.identityRoute(
                viewModel,
                onBack,
                userId,
                onSignInDone,
                content,
                flags,
                resources,
                onTheme,
                onDone,
                composer,
                changed1
        );
        return Unit.INSTANCE;
    }
}
