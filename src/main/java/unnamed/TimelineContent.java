/*
 * Composable content that splits the available width into panes. invoke reads the maximum width
 * from the scope's constraints and computes PaneWidths: two panes, or three in compact mode with a
 * timeline. It then emits a row node whose split pane holds four remembered PaneContent slots. In
 * compact mode it also shows the timeline for items beside the split pane, using a click callback
 * remembered per state. When the composer reports nothing to do, the body is skipped via Y().
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.time.ZoneId;
import java.util.List;

public final class TimelineContent implements ComposableFunction3 {
    public final Density density;
    /**
     * Used as the row spacing and, converted with density.y, as the gap in the width math.
     */
    public final float itemWidth;
    public final boolean compact;
    public final SnackbarHostState state;
    public final List items;

    public TimelineContent(Density density, float itemWidth, boolean compact, SnackbarHostState state, List items) {
        this.density = density;
        this.itemWidth = itemWidth;
        this.compact = compact;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (scope == null) {
            throw new NullPointerException();
        }
        long constraints = scope.constraints;
        // When neither bit of mask 6 is set, records 4 or 2 depending on whether composer.g(scope)
        // is true.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when composer.V agrees, with (changed & 19) != 18 passed as the
        // second argument; otherwise composer.Y() runs instead.
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            Density density = this.density;
            float itemWidth = this.itemWidth;
            boolean compact = this.compact;
            PaneWidths widths;
            if (compact) {
                List sizes = TimelineLayout.defaultSizes;
                // Example: available 1000 and gap 20 give minimum 60, share floor(940/4) = 235 and
                // leading 490, leaving 1000 - 40 - 490 - 235 = 235 for the third width.
                double available = OffsetMath.maxWidth(constraints);
                double gap = density.y(itemWidth);
                double minimum = 3.0d * gap;
                // A width too narrow for the gaps gives zero widths for both panes.
                if (available <= minimum) {
                    widths = new PaneWidths(0.0d, 0.0d);
                } else {
                    double share = Math.floor((available - minimum) / 4.0d);
                    double leading = share * 2.0d + gap;
                    widths = new PaneWidths(leading, share, Math.max(0.0d, available - gap * 2.0d - leading - share));
                }
            } else {
                List sizes = TimelineLayout.defaultSizes;
                double available = OffsetMath.maxWidth(constraints);
                double gap = density.y(itemWidth);
                double minimum = gap * 2.0d;
                if (available <= minimum) {
                    widths = new PaneWidths(0.0d, 0.0d);
                } else {
                    // Example: available 1000 and gap 20 give leading floor(960/3) * 2 + 20 = 660
                    // and trailing 1000 - 20 - 660 = 320.
                    double leading = Math.floor((available - minimum) / 3.0d) * 2.0d + gap;
                    widths = new PaneWidths(leading, Math.max(0.0d, available - gap - leading));
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // The row uses itemWidth spacing and top alignment, and the composer then inserts a
            // new node or reuses the existing one.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(itemWidth, true, new Check(7)), ThemeTokens.top, composer, 6);
            int semantics = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 modifier = ComposeSurface.materialize(composer, fillElement);
            UiNodeFactory.INSTANCE.getClass();
            composer.h0();
            // When composer.S is true, a new node is created from ComposeNodeFactory.CONSTRUCTOR;
            // otherwise q0 is called.
            if (composer.S) {
                composer.l(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.q0();
            }
            // The measure policy, locals and key hash are set before applyUpdates, and the
            // modifier is set after it.
            SessionUtils.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            SessionUtils.set(ThemeTokens.setLocalMap, composer, localMap);
            SessionUtils.set(ThemeTokens.setKeyHash, composer, Integer.valueOf(semantics));
            SessionUtils.applyUpdates(composer);
            SessionUtils.set(ThemeTokens.setModifier, composer, modifier);
            double leadingWidth = widths.leading;
            double trailingWidth = widths.trailing;
            // Converts the summed pane widths with density.E0 and adds one itemWidth gap; leading
            // 660 and trailing 320 give E0(980) plus the gap.
            float rowWidth = density.E0((float) (leadingWidth + trailingWidth)) + itemWidth;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.p(modifierCompanion, rowWidth);
            FillElement fillHeight = androidx.compose.foundation.layout.b.b;
            SnackbarHostState snackbarHostState = this.state;
            // The pane widths are truncated to int, and the four slots are PaneContent variants 4
            // to 7 of the same state, each remembered under its own key.
            SharedHelpers.splitPane((int) leadingWidth, (int) trailingWidth, rowModifier.then(fillHeight), ComposableLambdas.remember(-1805543476, new PaneContent(snackbarHostState, 4), composer), ComposableLambdas.remember(-604402133, new PaneContent(snackbarHostState, 5), composer), ComposableLambdas.remember(596739210, new PaneContent(snackbarHostState, 6), composer), ComposableLambdas.remember(1797880553, new PaneContent(snackbarHostState, 7), composer), composer, 1797120);
            if (compact) {
                composer.e0(-613425218);
                ComposerViewModel imageDecoder = snackbarHostState.imageDecoder;
                ContinuationDispatcher continuationDispatcher = snackbarHostState.dispatcher;
                NotePlayer notePlayer = snackbarHostState.notePlayer;
                ContinuationDispatcher continuationDispatcher2 = snackbarHostState.secondaryDispatcher;
                // The click callback is rebuilt only when the state instance changed or nothing
                // was remembered yet; otherwise the stored TimelineCallback is reused.
                boolean stateChanged = composer.i(snackbarHostState);
                Object remembered = composer.Q();
                if (stateChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new TimelineCallback(snackbarHostState, 2);
                    composer.n0(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                // The timeline width is widths.timeline converted with density.E0, filled to full
                // height and tagged for tests.
                Modifier2 timelineModifier = Constants.testTag(androidx.compose.foundation.layout.b.p(modifierCompanion, density.E0((float) widths.timeline)).then(fillHeight), "spread.practice.timeline");
                ZoneId zoneId = snackbarHostState.zoneId;
                Callback0 onSelect = snackbarHostState.onSelect;
                SessionUi.showTimeline(imageDecoder, continuationDispatcher, notePlayer, continuationDispatcher2, onClick, true, timelineModifier, this.items, zoneId, onSelect, composer, 196608, 512);
                // Each branch opens a group with its own key and closes it with r(false), so start
                // and end calls stay balanced whichever branch runs.
                composer.r(false);
            } else {
                composer.e0(-1835833994);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        return Unit.a;
    }
}
