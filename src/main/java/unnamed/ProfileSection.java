/*
 * Composes a profile area inside a content scope. While isLoading is true, it shows only the
 * spread profile card with a test tag. Otherwise it shows a modal sheet whose visibility follows
 * followState and whose body is the full screen content built from the remaining fields. The
 * sheet's handler is remembered across recompositions and rebuilt only when scope, profile or
 * onSelected change.
 */
package unnamed;

public final class ProfileSection implements ComposableFunction3 {
    public final boolean isLoading;
    public final Sync profile;
    public final boolean isSpread;
    public final CoroutineScope scope;
    public final Function1 onSelected;
    public final ItemStateCell followState;
    public final SessionModel session;
    public final boolean showBadge;
    public final ItemStateCell favoriteState;
    public final ItemStateCell blockedState;
    public final AppColors colors;
    public final RequestSummary stats;
    public final MemberList actions;
    public final Slots theme;
    public final ItemStateCell rating;
    public final ItemStateCell streak;
    public final AnimatedValue headerAnim;
    public final AnimatedValue bodyAnim;
    public final AnimatedValue footerAnim;

    public ProfileSection(boolean isLoading, Sync profile, boolean isSpread, CoroutineScope scope,
            Function1 onSelected, ItemStateCell followState, SessionModel session, boolean showBadge,
            ItemStateCell favoriteState, ItemStateCell blockedState, AppColors colors, RequestSummary stats,
            MemberList actions, Slots theme, ItemStateCell rating, ItemStateCell streak,
            ItemStateCell headerAnim, ItemStateCell bodyAnim, ItemStateCell footerAnim) {
        this.isLoading = isLoading;
        this.profile = profile;
        this.isSpread = isSpread;
        this.scope = scope;
        this.onSelected = onSelected;
        this.followState = followState;
        this.session = session;
        this.showBadge = showBadge;
        this.favoriteState = favoriteState;
        this.blockedState = blockedState;
        this.colors = colors;
        this.stats = stats;
        this.actions = actions;
        this.theme = theme;
        this.rating = rating;
        this.streak = streak;
        this.headerAnim = headerAnim;
        this.bodyAnim = bodyAnim;
        this.footerAnim = footerAnim;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ContentScope contentScope = (ContentScope) o1;
        Composer c = (Composer) o2;
        ((Integer) o3).getClass();

        // Null arguments, the Integer one included, throw NullPointerException here before
        // anything is composed.
        contentScope.getClass();

        if (isLoading) {
            // Each branch uses its own group key, so switching between loading and loaded replaces
            // the group instead of reusing the other branch's slots.
            c.startGroup(204386402);
            ProfileSpreadCard.render(profile, isSpread,
                    Constants.withTestTag(androidx.compose.foundation.layout.b.c, "spread.profile"), c, 384);
            c.endGroup(false);
        } else {
            c.startGroup(204728394);
            ItemStateCell local = followState;
            // followState must hold a non-null Boolean, because unboxing null would throw.
            boolean boolE = (Boolean) local.getValue();

            CoroutineScope loopScopeF = scope;
            // The non-short-circuit | makes every changed call run, so each input is recorded even
            // when an earlier one already changed.
            boolean switchBoolC = c.changed(loopScopeF) | c.changed(profile);
            Function1 captOnSelectedA = onSelected;
            boolean discrimination = switchBoolC | c.changed(captOnSelectedA);
            Object fixedRemember = c.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always creates
            // the handler.
            if (discrimination || fixedRemember == ComposerConstants.EMPTY) {
                // The handler also captures followState, the same cell that drives the sheet's
                // visibility.
                fixedRemember = new ProfileSheetLambda(loopScopeF, profile, captOnSelectedA, local);
                c.updateRememberedValue(fixedRemember);
            }

            ModalSheets.show(
                    boolE,
                    (Clock) fixedRemember,
                    null,
                    null,
                    null,
                    null,
                    Composables.composableLambda(-1575499874,
                            new ComposeScreenContent(session, showBadge, favoriteState, blockedState, profile, isSpread,
                                    colors, stats, actions, theme, rating, streak, headerAnim, bodyAnim,
                                    footerAnim),
                            c),
                    c,
                    1572864,
                    60
            );
            c.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
