/*
 * A composable lambda with two kinds that each render a Card around remembered title content built
 * from the same text. The kinds differ only in the key passed to rememberLambda and in the
 * TitleContent kind: 1 for kind 0, and 2 for all others. Each first works out change flags for the
 * scope and lets the composer skip the whole body when nothing needs redrawing.
 */
package unnamed;

public final class TitledContentLambda implements ComposableFunction3 {
    public final int kind;
    public final String text;

    public TitledContentLambda(
            String text,
            int kind
    ) {
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(
            Object scope,
            Object composerArg,
            Object changedArg
    ) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        boolean z = false;
        // Starts at 4, the value merged into the flags when the scope has changed; it drops to 2
        // when it has not.
        int changedFlag = 4;
        switch (kind) {
            case 0:
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The scope is checked only when both bits of 6 are clear. Bit 8 chooses
                // changedInstance over changed. With incoming flags 0 and a changed scope the
                // flags become 4; with an unchanged scope they become 2.
                if ((intValue & 6) == 0) {
                    if (!((intValue & 8) == 0 ? composer.changed(drawScopeHolder) : composer.changedInstance(drawScopeHolder))) {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                // The second argument is false only when the bits masked by 19 equal exactly 18.
                // Flags of 2 give true, so the composer decides from intValue & 1; when it
                // declines, the group is skipped and Unit returned.
                if (!composer.shouldExecute(
                        intValue & 1,
                        (intValue & 19) != 18
                )
                ) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Passes on only the low bits masked by 14 of the computed flags, merged with a
                // fixed constant.
                Card.render(
                        drawScopeHolder,
                        null,
                        0.0f,
                        null,
                        0,
                        0,
                        ComposableLambdas.rememberLambda(
                                1905952188,
                                new TitleContent(
                                        text,
                                        1
                                ), composer
                        ), composer, (intValue & 14) | 805306368
                );
                return unit;
            default:
                DrawScopeHolder scopeHolder = (DrawScopeHolder) scope;
                Composer defaultComposer = (Composer) composerArg;
                int defaultFlags = ((Number) changedArg).intValue();
                // Follows the same flag steps as kind 0 but with its own local names; a change to
                // one branch needs the same change in the other.
                if ((defaultFlags & 6) == 0) {
                    if (!((defaultFlags & 8) == 0 ? defaultComposer.changed(scopeHolder) : defaultComposer.changedInstance(scopeHolder))) {
                        changedFlag = 2;
                    }
                    defaultFlags |= changedFlag;
                }
                if (!defaultComposer.shouldExecute(
                        defaultFlags & 1,
                        (defaultFlags & 19) != 18
                )
                ) {
                    defaultComposer.skipToGroupEnd();
                    return unit;
                }
                // Differs from kind 0 only in the remembered key and in TitleContent kind 2.
                Card.render(
                        scopeHolder,
                        null,
                        0.0f,
                        null,
                        0,
                        0,
                        ComposableLambdas.rememberLambda(
                                -999924215,
                                new TitleContent(
                                        text,
                                        2
                                ), defaultComposer
                        ), defaultComposer, (defaultFlags & 14) | 805306368
                );
                return unit;
        }
    }
}
