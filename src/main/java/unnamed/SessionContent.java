/*
 * A single three-argument composable body that draws one of four screens, chosen by variant. Each
 * typed constructor fixes variant and stores its arguments in the six untyped fields, and invoke
 * casts them back for that variant. The three parameters supply the receiver scope, the UiComposer
 * and the changed-flags int, and the body emits nodes and text through the composer before
 * returning UnitValue.INSTANCE. Variant 0 renders a session arrival status, 1 a list of live
 * session cards and 2 a practice spread tile; 3 or any other value opens the template editor
 * frame.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public final class SessionContent implements ComposableFunction3 {
  /**
   * Selects the invoke branch: 0, 1 and 2 each have their own case, and every other value falls
   * through to the editor branch.
   */
  public final int variant;
  /**
   * Shared untyped slots whose type for each variant is the matching constructor parameter; invoke
   * casts them back, so an object of the wrong type throws ClassCastException.
   */
  public final Object extra;
  public final AppColors colors;
  public final Object onRetry;
  public final Object handler;
  public final Object state;
  public final Object onAction;

  /**
   * Variant 3, the editor: these fields feed EditorFrame through a remembered EditorLambda.
   */
  public SessionContent(AppColors colors, TemplateEditorState state, ListScrollState onAction, AnimatedValue extra, TaskScope onRetry, Callback0 handler) {
    this.variant = 3;
    this.colors = colors;
    this.state = state;
    this.onAction = onAction;
    this.extra = extra;
    this.onRetry = onRetry;
    this.handler = handler;
  }

  /**
   * Variant 0 builds the arrival screen from the current SyncStatus (the arrival state).
   */
  public SessionContent(SyncStatus state, Action1 onAction, AppColors colors, ItemStateCell extra, TaskScope onRetry, SyncSession handler) {
    this.variant = 0;
    this.state = state;
    this.onAction = onAction;
    this.colors = colors;
    this.extra = extra;
    this.onRetry = onRetry;
    this.handler = handler;
  }

  /**
   * Variant 2, the practice tile; a null onRetry hides the summon chip.
   */
  public SessionContent(PracticeSpread state, AppColors colors, PracticeType onAction, String extra, Clock onRetry, AnnotationTool handler) {
    this.variant = 2;
    this.state = state;
    this.colors = colors;
    this.onAction = onAction;
    this.extra = extra;
    this.onRetry = onRetry;
    this.handler = handler;
  }

  /**
   * Variant 1, the live list; a null handler means no card gets a join button.
   */
  public SessionContent(AppColors colors, List state, Instant extra, ZoneId onRetry, Action1 onAction, ComposableFunction3 handler) {
    this.variant = 1;
    this.colors = colors;
    this.state = state;
    this.extra = extra;
    this.onRetry = onRetry;
    this.onAction = onAction;
    this.handler = handler;
  }

  /** The container's session detail form (AppContainer's SessionDetailModel.content): state, extra, handler and variant. */
  public SessionContent(Object state, Object extra, Object handler, int variant) {
    // variant is stored unchecked; any value outside 0 to 2 runs the editor branch.
    this.variant = variant;
    this.state = state;
    this.extra = extra;
    this.handler = handler;
    this.colors = null;
    this.onRetry = null;
    this.onAction = null;
  }

  @Override
  public final Object invoke(Object receiver, Object p2, Object p3) {
    int variant = this.variant;
    SentinelValue empty = RememberSentinel.EMPTY;
    NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
    AppColors colors = this.colors;
    UnitValue unit = UnitValue.INSTANCE;
    switch (variant) {
      case 0: {
        NodeSetter setModifier = ThemeTokens.SET_MODIFIER;
        NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
        NodeSetter setLocals = ThemeTokens.SET_LOCALS;
        NodeSetter setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
        SyncStatus uiState = (SyncStatus) this.state;
        Action1 onAction = (Action1) this.onAction;
        ItemStateCell viewState = (ItemStateCell) this.extra;
        TaskScope coroutineScope = (TaskScope) this.onRetry;
        SyncSession viewModel = (SyncSession) this.handler;
        ColumnContent column = (ColumnContent) receiver;
        UiComposer composer = (UiComposer) p2;
        int changedParam = (Integer) p3;
        HorizontalAlignment centerHorizontally = ThemeTokens.CENTER_HORIZONTALLY;
        VerticalAlignment centerVertically = ThemeTokens.CENTER_VERTICALLY;
        // When neither bit of mask 6 is set, the composer is asked whether the receiver changed,
        // and 4 is recorded for changed or 2 for unchanged.
        if ((changedParam & 6) == 0) {
          changedParam |= composer.changed(column) ? 4 : 2;
        }
        // The second argument is false only when changedParam & 0x13 equals 18, for example an
        // unchanged receiver (2) plus bit 16 with the low bit clear.
        if (composer.shouldExecute(changedParam & 1, (changedParam & 0x13) != 18)) {
          // Idle: a centered column with spacing 14 that shows a spinner and a caption while the
          // view state reports loading.
          if (Equality.areEqual(uiState, SyncStatus.Idle.INSTANCE)) {
            composer.startReplaceGroup(934303230);
            UiModifier modifier = Dimension.withinColumn(androidx.compose.foundation.layout.b.c, column);
            ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(new SpacedAlignment(14.0F, false, new AlignmentAdapter(1, centerVertically)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSurface.materialize(composer, modifier);
            // The node is created when the composer is inserting and reused otherwise; the four
            // setters that follow then pass measure policy, locals, key hash and modifier to that
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            SessionUtils.updateIfChanged(setLocals, composer, locals);
            SharedOps.setKeyHash(keyHash, composer, setKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materialized);
            // When the state is not loading, an empty group with a different key is emitted
            // instead of the spinner.
            if (((SyncUiState) viewState.getValue()).getLoading()) {
              composer.startReplaceGroup(-398716090);
              ProgressIndicators.circular(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
              TextLabel.render("Finding your session\u2026", null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L,
                      0, false, 0, 0, null, ((TypeScale) composer.consume(LocalTypeScale.CURRENT)).bodySmall, composer, 6, 0, 131066);
              composer.end(false);
            } else {
              composer.startReplaceGroup(-398546954);
              composer.end(false);
            }
            // end(true) closes the column node and end(false) closes the replace group, in the
            // reverse order they were opened.
            composer.end(true);
            composer.end(false);
          } else if (uiState instanceof SyncStatus.Done) {
            composer.startReplaceGroup(934318594);
            composer.end(false);
          } else if (Equality.areEqual(uiState, SyncStatus.Fallback.INSTANCE)) {
            composer.startReplaceGroup(934321163);
            // The card's flags shift the receiver's change bits left by 12, keep mask 0xe000 and
            // add 0xdb6; for example, changedParam 4 gives 0x4000 | 0xdb6 = 0x4db6.
            SessionUtils.SessionEndedCard(column, ((SyncUiState) viewState.getValue()).getNameState(), onAction, composer, (changedParam << 12 & 0xe000) | 0xdb6);
            composer.end(false);
          } else {
            // Only the four known states are handled; any other SyncStatus throws. A new state
            // needs its own branch here.
            if (!Equality.areEqual(uiState, SyncStatus.Failed.INSTANCE)) {
              throw BuilderAppends.invalidState(934302848, composer, false);
            }
            composer.startReplaceGroup(934332912);
            // Failed: a column padded by 32 with spacing 10 that holds a warning glyph, a title, a
            // hint and a retry label.
            UiModifier modifier = Dimension.paddingDefault(Dimension.withinColumn(androidx.compose.foundation.layout.b.c, column), 32.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(new SpacedAlignment(10.0F, false, new AlignmentAdapter(1, centerVertically)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSurface.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            SessionUtils.updateIfChanged(setLocals, composer, locals);
            SharedOps.setKeyHash(keyHash, composer, setKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materialized);
            long secondaryColor = colors.textSecondary;
            LocalKey typeScale = LocalTypeScale.CURRENT;
            TextLabel.render("\u26a0", null, secondaryColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(typeScale)).headline, composer, 6, 0, 131066);
            TextLabel.render("Couldn't reach this session", null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((TypeScale) composer.consume(typeScale)).title, composer, 6, 0, 131066);
            TextLabel.render("Check your connection and try again.", null, colors.textSecondary, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScale)).bodySmall, composer, 6, 0, 131066);
            long buttonColor = colors.accent;
            TextAppearance buttonStyle = ((TypeScale) composer.consume(typeScale)).label;
            CornerShape roundedShape = ShapeDefaults.percentCorners(50);
            UiModifier modifierBackground = FlowFactory.stateFlowOf(Modifiers.clip(ModifierCompanion.EMPTY, roundedShape), colors.surface, ComposeSurface.RECTANGLE);
            // A new DeferredAction is built on first composition, when the slot still holds the
            // empty sentinel, or when the scope or view model instance has changed; otherwise the
            // remembered one is reused.
            boolean changedInputs = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (changedInputs || retryAction == empty) {
              retryAction = new DeferredAction(26, coroutineScope, viewModel);
              composer.updateRememberedValue(retryAction);
            }
            // The label itself acts as the button: clipped to a 50 percent rounded shape, given
            // colors.surface, clickable with the remembered action, padded 18 by 8, and tagged
            // arrival.retry for tests.
            TextLabel.render("Try again",
                    AbstractEncoder.withTestTag(Dimension.padding(DispatchKt.clickable(modifierBackground, false, null, null, (Clock) retryAction, 15), 18.0F, 8.0F),
                    "arrival.retry"), buttonColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, buttonStyle, composer, 6, 0, 131064);
            composer.end(true);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        // Variant 1 draws a Live now header and one card per session; sessions must hold
        // LiveSessionItem elements, or the loop throws ClassCastException.
        List sessions = (List) this.state;
        Instant now = (Instant) this.extra;
        ZoneId zone = (ZoneId) this.onRetry;
        Action1 onAction = (Action1) this.onAction;
        ComposableFunction3 joinButton = (ComposableFunction3) this.handler;
        LayoutScope scope = (LayoutScope) receiver;
        UiComposer composer = (UiComposer) p2;
        int changedParam = (Integer) p3;
        // The receiver's change is never queried here, so only the low bit and bit 16 matter: the
        // skip case is changedParam & 0x11 equal to 16.
        if (composer.shouldExecute(changedParam & 1, (changedParam & 0x11) != 16)) {
          ComposeSupport.UppercaseHeader("Live now", colors.highlight, composer, 6);
          for (LiveSessionItem item : (Iterable<LiveSessionItem>) sessions) {
            Event event = item.event;
            AnimationTransition joinSlot;
            // Without a join button an empty group stands in and the card gets a null slot; with
            // one, the slot is a remembered lambda that wraps the button and the item.
            if (joinButton == null) {
              composer.startReplaceGroup(-905195716);
              composer.end(false);
              joinSlot = null;
            } else {
              composer.startReplaceGroup(-905195715);
              joinSlot = Composables.rememberLambda(1998769112, new JoinButtonSlot(joinButton, item, 1), composer);
              composer.end(false);
            }
            ComposeSupport.LiveSessionCard(event, now, zone, onAction, joinSlot, composer, 0);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        PracticeSpread sessionState = (PracticeSpread) this.state;
        PracticeType practice = (PracticeType) this.onAction;
        String description = (String) this.extra;
        Clock onSummon = (Clock) this.onRetry;
        AnnotationTool icon = (AnnotationTool) this.handler;
        ConstraintsScope box = (ConstraintsScope) receiver;
        UiComposer composer = (UiComposer) p2;
        int changedParam = (Integer) p3;
        if ((changedParam & 6) == 0) {
          changedParam |= composer.changed(box) ? 4 : 2;
        }
        if (composer.shouldExecute(changedParam & 1, (changedParam & 0x13) != 18)) {
          // The mark size is 0.20915 of the box's max width, clamped to 0 through 64: a 200-wide
          // box gives about 41.8, and a 400-wide box is capped at 64.
          float ghostSize = (float) Clamp.clamp(box.maxWidth() * 0.20915032679738563, 0.0, 64.0);
          ModifierCompanion base = ModifierCompanion.EMPTY;
          UiModifier modifierSized = Containers.sized(androidx.compose.foundation.layout.b.c(base, 1.0F), Containers.currentWidth(composer), false, 12);
          ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(Equality.top, ThemeTokens.START, composer, 0);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap locals = composer.currentLocals();
          UiModifier materialized = ComposeSurface.materialize(composer, modifierSized);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
          SessionUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
          NodeSetter setLocals = ThemeTokens.SET_LOCALS;
          SessionUtils.updateIfChanged(setLocals, composer, locals);
          Integer keyHashValue = keyHash;
          NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
          SessionUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
          SessionUtils.recordNoOpEffect(composer);
          NodeSetter setModifier = ThemeTokens.SET_MODIFIER;
          SessionUtils.updateIfChanged(setModifier, composer, materialized);
          UiModifier fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
          // The layout listener is rebuilt only on first composition or when the sessionState
          // instance changes; it is then attached through onLayout before padding of 12 by 13.
          boolean changedState = composer.changedInstance(sessionState);
          Object sliderListener = composer.rememberedValue();
          if (changedState || sliderListener == empty) {
            sliderListener = new SliderValueListener(sessionState, 3);
            composer.updateRememberedValue(sliderListener);
          }
          UiModifier clickMod = Dimension.padding(Composables.onLayout(fillWidth, (Action1) sliderListener), 12.0F, 13.0F);
          HorizontalAlignment centerHorizontally = ThemeTokens.CENTER_HORIZONTALLY;
          // The inner column centers its children horizontally with spacing 6.
          ColumnMeasurePolicy innerPolicy = LayoutFactory.measurePolicy(new SpacedAlignment(6.0F, true, new Check(7)), centerHorizontally, composer, 48);
          int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap innerLocals = composer.currentLocals();
          UiModifier innerMaterialized = ComposeSurface.materialize(composer, clickMod);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          SessionUtils.updateIfChanged(setMeasurePolicy, composer, innerPolicy);
          SessionUtils.updateIfChanged(setLocals, composer, innerLocals);
          SharedOps.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
          SessionUtils.updateIfChanged(setModifier, composer, innerMaterialized);
          // Ghost mark with alpha 0.45 and a border 0.0234375 times ghostSize wide in the accent
          // color; at ghostSize 64 the border is 1.5 and the icon drawn inside is 64 times 0.4375,
          // which is 28.
          UiModifier ghostMark = Equality.border(Composables.alpha(androidx.compose.foundation.layout.b.l(Dimension.paddingEdges(base, 0.0F, 0.0F, 0.0F, 2.0F,
                  7), ghostSize), 0.45F), 0.0234375F * ghostSize, colors.accent, ShapeDefaults.DEFAULT);
          // Locale.ROOT keeps the test tag independent of the device locale, so INTENTIONS always
          // yields spread.practice.ghost.intentions.mark.
          String lowerCase = practice.name().toLowerCase(Locale.ROOT);
          UiModifier modifierTestTag = AbstractEncoder.withTestTag(ghostMark, "spread.practice.ghost." + lowerCase + ".mark");
          TextColor glyphPolicy = ColorSchemes.textColor(ThemeTokens.CENTER, false);
          int glyphKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap glyphLocals = composer.currentLocals();
          UiModifier glyphMaterialized = ComposeSurface.materialize(composer, modifierTestTag);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          SessionUtils.updateIfChanged(setMeasurePolicy, composer, glyphPolicy);
          SessionUtils.updateIfChanged(setLocals, composer, glyphLocals);
          SharedOps.setKeyHash(glyphKeyHash, composer, setKeyHash, composer);
          SessionUtils.updateIfChanged(setModifier, composer, glyphMaterialized);
          SessionUiUtils.typeIcon(icon, ghostSize * 0.4375F, colors.highlight, composer, 0);
          // Closes the glyph node, so the label and description that follow belong to the inner
          // column.
          composer.end(true);
          // INTENTIONS gets its own prompt; every other practice takes its label from
          // PracticeLabels.
          String practiceLabel = practice == PracticeType.INTENTIONS ? "Set an intention" : PracticeLabels.labelFor(practice);
          TextAppearance labelStyle = TextStyles2.withLargerSize(TextStyles2.textStyle13);
          Fill weight = Fill.STRONG;
          TextLabel.render(practiceLabel, null, colors.textPrimary, null, 0L, null, weight, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, labelStyle, composer,
                  1572864, 24576, 113594);
          TextAppearance descriptionStyle = TextStyles2.withLargerSize(TextStyles2.textStyle11);
          TextLabel.render(description, null, colors.textSecondary, null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 3, 0, null, descriptionStyle,
                  composer, 0, 24576, 113658);
          // The summon chip appears only when onSummon is non-null; when it is absent, an empty
          // group with a separate key is emitted instead.
          if (onSummon != null) {
            composer.startReplaceGroup(-1472764370);
            Containers.Chip(onSummon, AbstractEncoder.withTestTag(base, "spread.practice.summon.intentions"), false, null, null, null,
                    Composables.rememberLambda(1648963276, new ChipLabel(colors, 8), composer), composer, 805306416, 508);
            composer.end(false);
          } else {
            composer.startReplaceGroup(1589338798);
            composer.end(false);
          }
          // Closes the inner column first, then the outer one.
          composer.end(true);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        // Variant 3 and every unmatched variant land here: the editor frame receives a remembered
        // EditorLambda that captures colors and the five editor fields.
        TemplateEditorState document = (TemplateEditorState) this.state;
        ListScrollState actions = (ListScrollState) this.onAction;
        AnimatedValue editorState = (AnimatedValue) this.extra;
        TaskScope coroutineScope = (TaskScope) this.onRetry;
        Callback0 onClose = (Callback0) this.handler;
        LayoutScope scope = (LayoutScope) receiver;
        UiComposer composer = (UiComposer) p2;
        int changedParam = (Integer) p3;
        if (composer.shouldExecute(changedParam & 1, (changedParam & 0x11) != 16)) {
          EditorFrame.show(Composables.rememberLambda(-509460722, new EditorLambda(this.colors, document, actions, editorState, coroutineScope, onClose), composer), composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
