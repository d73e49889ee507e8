package unnamed;

/**
 * The identity sheet's account room (column scope, composer, changed), a reading: the e-mail row with its "Sign out"
 * (opens the sign-out dialog; "Signing out…" while it runs), the plan, the access column (the PLUS label, the code field
 * and its outcome) and "Delete account" (opens the confirmation).
 */
public final class VerticalSpacer implements oy1 {
    private final PictureLoader state;
    private final String email;
    private final AppColors colors;
    private final ItemStateCell showConfirm;
    private final boolean hasPlus;
    private final boolean hasPro;
    private final AccessInfo plan;
    private final ItemStateCell signOutBusy;
    private final ItemStateCell showSignOut;

    public VerticalSpacer(PictureLoader state, String email, AppColors colors, ItemStateCell showConfirm, boolean hasPlus, boolean hasPro,
            AccessInfo plan, ItemStateCell signOutBusy, ItemStateCell showSignOut) {
        this.state = state;
        this.email = email;
        this.colors = colors;
        this.showConfirm = showConfirm;
        this.hasPlus = hasPlus;
        this.hasPro = hasPro;
        this.plan = plan;
        this.signOutBusy = signOutBusy;
        this.showSignOut = showSignOut;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        CoroutineIntrinsicsKt.ActionRow(0.0F, ji2.v(1102371, new ComposeContent(email, showSignOut, colors, 12), c), c, 48, 1);
        if (Boolean.TRUE.equals(signOutBusy.getValue())) {
            UiBits.text("Signing out…", colors.secondaryText, null, c);
        }
        if (plan != null) {
            UiBits.text("Plan: " + plan.tier, colors.secondaryText, null, c);
        }
        CoroutineIntrinsicsKt.InsetDivider(0, c);
        CoroutineIntrinsicsKt.ActionRow(0.0F, ji2.v(1102372, new AccessComposableLambda(hasPlus, hasPro, state.subscriptions, state,
                new Navigator(state.subscriptions), colors), c), c, 48, 1);
        CoroutineIntrinsicsKt.InsetDivider(0, c);
        UiBits.button("Delete account", () -> {
            showConfirm.setValue(true);
            return bi6.a;
        }, c);
        return bi6.a;
    }
}
