/*
 * A Function2 whose kind, fixed at construction, picks one of fifteen branches. Most branches are
 * composable blocks that forward three captured objects to a UI function, with a skip check where
 * the composer allows it. Kind 4 instead is a two-float callback that feeds scroll deltas. The
 * fields first, second and third are cast differently per branch. The general constructors store
 * their arguments in the order second, third, first, so callers must order arguments to match the
 * branch.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class ContentLambda3 implements Function2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * This constructor builds kind 13: the back-click clock, the selection callback and the
     * templates cell.
     */
    public ContentLambda3(Clock first, Function1 third, ItemStateCell second) {
        this.kind = 13;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Object empty = ComposerConstants.EMPTY;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Kinds 0 through 13 have their own branches; any other value takes the default
        // host-content branch.
        switch (kind) {
            // The branches that only call getClass on p1 fail fast on a null flag. They run with
            // no skip check and pass a fixed changed mask through updateChangedFlags.
            case 0: {
                OfferViewModel viewModel = (OfferViewModel) second;
                Function1 onChange = (Function1) third;
                Clock clock = (Clock) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                TimelineComponents.offerCard(viewModel, onChange, clock, composer, ResultKt.updateChangedFlags(49));
                return unit;
            }

            case 1: {
                String title = (String) second;
                String subtitle = (String) third;
                Clock clock = (Clock) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                SessionUiUtils.sectionHeader(title, subtitle, clock, composer, ResultKt.updateChangedFlags(7));
                return unit;
            }

            case 2: {
                ThemeMode themeMode = (ThemeMode) second;
                LabeledColors labeledColors = (LabeledColors) third;
                AnimationTransition transition = (AnimationTransition) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                FlowFirst.themeOption(themeMode, labeledColors, transition, composer, ResultKt.updateChangedFlags(449));
                return unit;
            }

            case 3: {
                String label = (String) second;
                String value = (String) third;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                MathUtils.labelValue(label, value, modifier, composer, ResultKt.updateChangedFlags(55));
                return unit;
            }

            case 4: {
                FloatAccumulator lastValue = (FloatAccumulator) second;
                ScrollDelta delta = (ScrollDelta) third;
                ScrollAnimatable animatable = (ScrollAnimatable) first;
                float floatValue = (Float) p0;
                ((Float) p1).getClass();
                // The new position p0 minus the last accounted value gives the delta, which is
                // reversed if needed and dispatched as a scroll. Only the consumed part is added
                // back to lastValue, so any unconsumed remainder is carried into the next call.
                // Example: lastValue 10 and p0 25 give a delta of 15. If 12 is consumed, lastValue
                // becomes 22, and a later p0 of 30 requests 8.
                long offset = delta.toOffset(delta.reverseIfNeeded(floatValue - lastValue.value));
                ScrollDelta scroll = animatable.scrollDelta;
                float consumed = delta.reverseIfNeeded(delta.toFloat(scroll.dispatchScroll(scroll.scrollScope, offset, 1)));
                lastValue.value += consumed;
                return unit;
            }

            case 5: {
                ItemAction action = (ItemAction) second;
                ActionHandler2 handler = (ActionHandler2) third;
                AppColors colors = (AppColors) first;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // Same skip rule as the other composable branches: run when bit 0 allows it and
                // the low two bits differ from 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The label is "Publish and share…" only for SHARE while the handler's state
                    // is a draft; otherwise it comes from SessionUi.U. DELETE is drawn in the
                    // destructive color and every other action in onSurface.
                    Text.text(action == ItemAction.SHARE && handler.state.isDraft ? "Publish and share…" : SessionUi.U(action), null, action == ItemAction.DELETE ? LocalColors.destructive : colors.onSurface, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                String label = (String) second;
                Clock clock = (Clock) first;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                SessionUi.f(label, clock, modifier, composer, ResultKt.updateChangedFlags(1));
                return unit;
            }

            case 7: {
                Event event = (Event) second;
                ZoneId id = (ZoneId) third;
                AppColors colors = (AppColors) first;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Instant startedAt = event.startedAt;
                    // Formats the start instant as a localized short time in the given zone, then
                    // appends " · " and the formatted duration.
                    String time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(startedAt.atZone(id));
                    time.getClass();
                    ComposeSupport.caption(StringBuilders.concat(time, " · ", UiSupportKt.formatDuration(event.durationSeconds)), colors.secondaryText, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                AppColors colors = (AppColors) second;
                Duration remaining = (Duration) third;
                Event event = (Event) first;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    long color = colors.primary;
                    Duration total = Duration.ofSeconds(event.durationSeconds);
                    total.getClass();
                    double fraction;
                    // Progress is elapsed over total, with a negative remaining duration counted
                    // as zero and the result clamped to 0..1. A zero or negative total gives 0 so
                    // it never divides by zero. Example: total 600 s and remaining 150 s give
                    // 450/600 = 0.75. A remaining of 700 s gives a negative value, which clamps to
                    // 0.
                    if (total.isZero() || total.isNegative()) {
                        fraction = 0.0;
                    } else {
                        long totalSeconds = total.getSeconds();
                        long remainingSeconds = remaining.getSeconds();
                        fraction = Clamp.coerceIn((double) (totalSeconds - (remainingSeconds < 0 ? 0L : remainingSeconds)) / total.getSeconds(), 0.0, 1.0);
                    }
                    MediaUiUtils.progressBar(color, (float) fraction, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                Event event = (Event) second;
                Instant instant = (Instant) third;
                AppColors colors = (AppColors) first;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The text is "Started " plus the time relative to the captured instant, drawn
                    // in the primary color with the medium fill and a copied body font.
                    String text = "Started ".concat(Clamp.relativeTime(event.startedAt, instant));
                    Font font = Font.copy(TextStyles2.body, 0L, 0L, null, null, null, 0L, null, 0L, null, 16777151);
                    Fill fill = Fill.medium;
                    Text.text(text, null, colors.primary, null, 0L, null, fill, null, 0L, null, 0L, 2, false, 1, 0, null, font, composer, 1572864, 24960, 110522);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                ProfileViewModel viewModel = (ProfileViewModel) second;
                ZoneId id = (ZoneId) third;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ScreenComponents.scheduleList(viewModel, id, modifier, composer, ResultKt.updateChangedFlags(1));
                return unit;
            }

            case 11: {
                ComposerViewModel decoder = (ComposerViewModel) second;
                CoroutineScope scope = (CoroutineScope) third;
                ItemStateCell cell = (ItemStateCell) first;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The close-click lambda is rebuilt when the view model or scope changes; the
                    // cell is captured but not compared.
                    boolean changed = composer.changed(decoder) | composer.changed(scope);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ClickLambda(decoder, cell, scope, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((Clock) onClick, null, false, null, null, null, IconButtons.closeContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                ComposerViewModel decoder = (ComposerViewModel) second;
                CreatorPoll poll = (CreatorPoll) third;
                ItemStateCell cell = (ItemStateCell) first;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The poll click lambda is remembered once and is never rebuilt, even if the
                    // cell changes.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateLambda(cell, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    TimelineComponents.pollCard(decoder, poll, true, (Clock) onClick, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                Clock clock = (Clock) first;
                Function1 onSelect = (Function1) third;
                AnimatedValue templates = (AnimatedValue) second;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Top bar titled "My templates" whose nested content lambda is remembered
                    // under a fixed key and captures onSelect and the templates value.
                    ToolbarKt.TopBar("My templates", clock, "template.back", 0L, false, ComposableLambdas.rememberLambda(-1739373918, new ComposableBlock(19, onSelect, templates), composer), composer, 196998, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                WrappedComposition host = (WrappedComposition) second;
                ContentHost contentHost = (ContentHost) third;
                AnimationTransition transition = (AnimationTransition) first;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Two launched effects are keyed to the host view, each with its own
                    // remembered lambda that is rebuilt when the host changes. The host content is
                    // composed only after both are registered.
                    AndroidComposeView view = host.view;
                    boolean hostChanged = composer.changed(host);
                    Object firstEffect = composer.rememberedValue();
                    if (hostChanged || firstEffect == empty) {
                        firstEffect = new ViewSyncLambda(host, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Effects.launchedEffect((Function2) firstEffect, composer, view);
                    boolean hostChangedAgain = composer.changed(host);
                    Object secondEffect = composer.rememberedValue();
                    if (hostChangedAgain || secondEffect == empty) {
                        secondEffect = new ViewSyncLambda(host, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect((Function2) secondEffect, composer, view);
                    contentHost.content(view, transition, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The kind comes from the last argument; the objects are stored as second, third, first.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Same field order as the four-argument constructor, with kind taken from i2.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * This constructor builds kind 6: label, click clock and modifier.
     */
    public ContentLambda3(String m, Clock l, Modifier2 n, int i) {
        this.kind = 6;
        this.second = m;
        this.first = l;
        this.third = n;
    }
}
