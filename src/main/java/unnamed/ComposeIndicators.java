/*
 * Compose functions for a progress indicator and a divider, both sized from indicatorSize. Each
 * one records which parameters changed and skips its body when none did. Each then registers a
 * restart lambda that re-runs it with the same arguments on recomposition.
 */
package unnamed;

public abstract class ComposeIndicators {
    public static final float indicatorSize;

    static {
        // Evaluates to about 20.71.
        indicatorSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ProgressIndicator(JumpingState jumpingState, Modifier2 modifier, long j, UiComposer composer, int i) {
        composer.startRestartGroup(1776202187);
        // Bits 1-3 carry jumpingState's change state (4 changed, 2 same) and bits 4-6 carry the
        // modifier's (32 or 16); 128 marks j as unchanged.
        int i2 = (composer.changed(jumpingState) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        // A masked value of 146 means all three parameters are known to be unchanged, so the body
        // is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~896;
            } else {
                i3 = i2 & ~896;
                // Unless the defaults are being skipped, j takes its default here.
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i4 = i3 & 14;
            boolean z = i4 == 4;
            Object remembered = composer.rememberedValue();
            // The semantics callback is rebuilt only when jumpingState changed (flag bits equal 4)
            // or nothing is remembered yet; otherwise the remembered callback is reused.
            if (z || remembered == ComposerConstants.EMPTY) {
                remembered = new IndexedLambda(11, jumpingState);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 semanticsModifier = LayoutModifierFactory.semantics(modifier, false, (Callback1) remembered);
            PermissionUtilsKt.content(jumpingState, ThemeTokens.defaultTransition, ComposableLambdas.create(-1653527038, new IndicatorContent(j, semanticsModifier), composer), composer, i4 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            // The restart lambda captures the resolved j, so a restart reuses it.
            v.block = new ProgressIndicatorRestart(jumpingState, modifier, j, i);
        }
    }

    public static final void Divider(Modifier2 modifier, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        int i3 = i2 & 1;
        int changed;
        // Bit 0 of i2 means no modifier was passed; the flags then mark it as fixed (6), and it
        // becomes the empty modifier.
        if (i3 != 0) {
            changed = i | 6;
        } else {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.EMPTY;
            }
            Modifier2 m = androidx.compose.foundation.layout.b.m(modifier, indicatorSize, 25.0F);
            // The accent color is read from the LocalColors composition local and captured by the
            // draw-behind lambda.
            long j = ((AppColors) composer.consume(LocalColors.LOCAL)).accent;
            SessionUtils.SessionDivider(composer, ComposeSurface.drawBehind(m, new DrawLambda(0, j)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            v.block = new RecomposeLambda(modifier, i, i2);
        }
    }
}
