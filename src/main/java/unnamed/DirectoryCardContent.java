/*
 * Composable content that places a directory card under an anchor rectangle. From the constraints,
 * the anchor bounds and the density, it computes a card height and a horizontal offset, both
 * clamped. It draws a clickable half-transparent scrim while the UI state is open, then emits a
 * box node holding the card, with offset, size, layout, graphics-layer, shadow, clip, background
 * and border modifiers. Each lambda passed to those modifiers and to CreatorsContent is remembered
 * in the composer and rebuilt only when the values it captures change. The whole body is skipped
 * when the composer reports that nothing needs to run.
 */
package unnamed;

import java.util.UUID;

public final class DirectoryCardContent implements ComposableFunction3 {
    public final Density density;
    /**
     * When positive, it is converted by density and subtracted from the available height; zero or
     * negative reserves nothing.
     */
    public final int maxColumns;
    public final AppColors colors;
    /**
     * Captured, together with listState and onScrimClick, in the scrim click handler, and with
     * listState and onPageLoad in the page-change lambda.
     */
    public final FocusController onCardClick;
    public final SoftwareKeyboard listState;
    public final FlexibleHolder onScrimClick;
    /**
     * Holds an EmptyStateSnapshot whose open, index and selectedId fields drive the scrim and
     * CreatorsContent.
     */
    public final ItemStateCell uiState;
    public final AnimatedValue selectionState;
    /**
     * Anchor rectangle: its bottom sets the card's top and the height deduction, and its right
     * edge sets the preferred horizontal offset.
     */
    public final FloatRect bounds;
    /**
     * Optional height cap in pixels; a null value means the card height is not capped by it.
     */
    public final ItemStateCell maxHeightState;
    public final StateRepository coroutineScope;
    public final Function1 onPageLoad;
    public final UUID sessionId;
    public final Function1 onSelect;
    public final IndexHolder settings;
    public final Counter2 settingsScope;
    /**
     * Captured in a remembered StateSetter2 that is never rebuilt, because its remember has no
     * change key.
     */
    public final ItemStateCell onExpand;

    public DirectoryCardContent(Density density, int maxColumns, AppColors colors, FocusController onCardClick,
            SoftwareKeyboard listState, FlexibleHolder onScrimClick, ItemStateCell uiState,
            AnimatedValue selectionState, FloatRect bounds, ItemStateCell maxHeightState,
            StateRepository coroutineScope, Function1 onPageLoad, UUID sessionId, Function1 onSelect,
            IndexHolder settings, Counter2 settingsScope, ItemStateCell onExpand) {
        this.density = density;
        this.maxColumns = maxColumns;
        this.colors = colors;
        this.onCardClick = onCardClick;
        this.listState = listState;
        this.onScrimClick = onScrimClick;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.bounds = bounds;
        this.maxHeightState = maxHeightState;
        this.coroutineScope = coroutineScope;
        this.onPageLoad = onPageLoad;
        this.sessionId = sessionId;
        this.onSelect = onSelect;
        this.settings = settings;
        this.settingsScope = settingsScope;
        this.onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape rectangleShape = ComposeSurface.RECTANGLE_SHAPE;
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The third argument is the composer's change bitmask for this call.
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller left scope's bits open, they are filled from composer.changed(scope): 4
        // if it changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, flags 2|16
        // give 18, so the body may be skipped, while flags 4 give 4 & 0x13 = 0, so it must run.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            double maxHeight = scope.getMaxHeight();
            FloatRect bounds = this.bounds;
            float bottom = bounds.bottom;
            Density density = this.density;
            double bottomDp = density.toDpFloat(bottom);
            int maxColumns = this.maxColumns;
            Number availableHeight;
            if (maxColumns > 0) {
                availableHeight = maxHeight - density.toDpInt(maxColumns);
            } else {
                availableHeight = null;
            }
            Number maxHeightPx = (Integer) this.maxHeightState.getValue();
            Double maxHeightDp;
            if (maxHeightPx != null) {
                maxHeightDp = (double) density.toDpInt(maxHeightPx.intValue());
            } else {
                maxHeightDp = null;
            }
            // The available height is maxHeight, reduced by the positive maxColumns reserve. The
            // anchor bottom and 18 of spacing are then taken off, and the result is capped by
            // maxHeightState and by 852. For example, maxHeight 800, no reserve, bottom 100 and no
            // cap give 800 - 100 - 18 = 682.
            double min = Math.min(852.0,
                    Math.min((availableHeight != null ? Math.min(maxHeight, availableHeight.doubleValue()) : maxHeight)
                            - bottomDp - 6.0 - 12.0,
                    maxHeightDp != null ? maxHeightDp.doubleValue() : Double.POSITIVE_INFINITY));
            // A negative result, from an anchor sitting too low, is floored to 0 rather than
            // passed on as a size.
            float cardHeight = (float) (min < 0.0 ? 0.0 : min);
            // Horizontal offset of the card, kept between 12dp and the right edge minus the card width and 12dp.
            float left = density.toDpFloat(bounds.right) - 393.0F;
            // Starting from the anchor's right edge minus the 393 card width lines the card's
            // right side up with the anchor.
            DpValue offsetX = new DpValue(left);
            DpValue minOffset = new DpValue(12.0F);
            // When the width cannot fit 393 plus two 12 margins, the maximum is raised to 12, so
            // the range is never empty and the throw below is never reached. For example, a max
            // width of 400 gives -5, which is raised to 12.
            float right = scope.getMaxWidth() - 393.0F - 12.0F;
            DpValue maxOffset = new DpValue(right);
            DpValue lowerBound = new DpValue(12.0F);
            if (maxOffset.compareTo(lowerBound) < 0) {
                maxOffset = lowerBound;
            }
            if (minOffset.compareTo(maxOffset) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxOffset
                        + " is less than minimum " + minOffset + ".");
            }
            if (offsetX.compareTo(minOffset) < 0) {
                offsetX = minOffset;
            } else if (offsetX.compareTo(maxOffset) > 0) {
                offsetX = maxOffset;
            }
            // The card's top sits 6 below the anchor bottom, matching the 6 already taken off the
            // height.
            float offsetY = (float) (bottomDp + 6.0);
            ItemStateCell uiState = this.uiState;
            boolean open = ((EmptyStateSnapshot) uiState.getValue()).open;
            AppColors appColors = this.colors;
            FocusController onCardClick = this.onCardClick;
            SoftwareKeyboard listState = this.listState;
            SlotMarker empty = ComposerConstants.EMPTY;
            // The two branches use different group keys, so the composer keeps the scrim's slots
            // apart from the empty closed branch.
            if (open) {
                composer.startReplaceGroup(34719489);
                UiModifier scrimModifier = FlowFactory.background(androidx.compose.foundation.layout.b.c,
                        ColorValue.withAlpha(0.5F, appColors.scrim), rectangleShape);
                boolean changed = composer.changedInstance(onCardClick) | composer.changed(listState);
                FlexibleHolder onScrimClick = this.onScrimClick;
                boolean scrimChanged = changed | composer.changedInstance(onScrimClick);
                Object scrimClick = composer.rememberedValue();
                // The handler is rebuilt when any captured input changed or the slot is still
                // empty; otherwise the remembered one is reused. Every remembered lambda below
                // follows the same rule.
                if (scrimChanged || scrimClick == empty) {
                    scrimClick = new ResponderLambda(onCardClick, listState, onScrimClick);
                    composer.updateRememberedValue(scrimClick);
                }
                BoxLayout.emptyBox(AbstractEncoder.withTestTag(DispatchKt.clickable(scrimModifier, false, null, null,
                        (Clock) scrimClick, 15), "discover.directory.scrim"), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(34901118);
                composer.end(false);
            }
            RoundedShape roundedCorners = ShapeDefaults.roundedCorners(16.0F);
            boolean densityChanged = composer.changed(density);
            float offsetValue = offsetX.value;
            boolean offsetChanged = densityChanged | composer.changedFloat(offsetValue) | composer.changedFloat(offsetY);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new CardOffsetLambda(density, offsetValue, offsetY);
                composer.updateRememberedValue(offsetBlock);
            }
            // The card is fixed at 393 wide and cardHeight tall, and is positioned by the
            // remembered offset lambda.
            UiModifier sized = androidx.compose.foundation.layout.b.m(StreamCloser.offset((Function1) offsetBlock),
                    393.0F, cardHeight);
            boolean uiStateChanged = composer.changed(uiState);
            AnimatedValue selectionState = this.selectionState;
            boolean layoutChanged = uiStateChanged | composer.changed(selectionState);
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == empty) {
                // The layout block depends on uiState and selectionState, so a change to either
                // rebuilds it.
                layoutBlock = new ComposableBlock(7, uiState, selectionState);
                composer.updateRememberedValue(layoutBlock);
            }
            UiModifier laidOut = LayoutModifiers.layout(sized, (ComposableFunction3) layoutBlock);
            boolean selectionChanged = composer.changed(selectionState);
            Object layerBlock = composer.rememberedValue();
            if (selectionChanged || layerBlock == empty) {
                layerBlock = new StateLambda(selectionState, 3);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier layered = GraphicsModifiers.graphicsLayer(laidOut, (Function1) layerBlock);
            // The shadow offset packs x = 0 and y = 26 as float bit patterns in one long, with x
            // in the high 32 bits.
            ShadowSpec shadow = new ShadowSpec(35.0F, ColorValue.withAlpha(0.62F, appColors.scrim),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL);
            // The layered card gets the shadow, is clipped to 16-corner rounding, is painted with
            // the surface color, gets a border 1 wide, and is tagged for tests.
            UiModifier cardModifier = AbstractEncoder.withTestTag(Equality.border(FlowFactory.background(
                    ClipModifiers.clip(layered.then(new ShadowElement(roundedCorners, shadow)), roundedCorners),
                    appColors.surface, rectangleShape), 1.0F, appColors.border, roundedCorners),
                    "discover.directory.card");
            BoxPolicy measurePolicy = BoxLayout.measurePolicy(ThemeTokens.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeSurface.materializeModifier(composer, cardModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // The box node is created when the composer is inserting and reused otherwise. Its
            // policy, locals, key hash and modifier are then set only when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(ThemeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            SessionUtils.updateIfChanged(ThemeTokens.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            SessionUtils.updateIfChanged(ThemeTokens.SET_KEY_HASH, composer, keyHash);
            SessionUtils.recordNoOpEffect(composer);
            SessionUtils.updateIfChanged(ThemeTokens.SET_MODIFIER, composer, materialized);
            // These snapshot values are read on each recomposition and passed directly to
            // CreatorsContent.
            int index = ((EmptyStateSnapshot) uiState.getValue()).index;
            boolean isOpen = ((EmptyStateSnapshot) uiState.getValue()).open;
            UUID selectedId = ((EmptyStateSnapshot) uiState.getValue()).selectedId;
            boolean pageChanged = composer.changed(uiState) | composer.changedInstance(onCardClick)
                    | composer.changed(listState);
            Function1 onPageLoad = this.onPageLoad;
            boolean pageLoadChanged = pageChanged | composer.changed(onPageLoad);
            Object pageLoadBlock = composer.rememberedValue();
            if (pageLoadChanged || pageLoadBlock == empty) {
                PageLoadLambda pageLoadLambda = new PageLoadLambda(onCardClick, listState, onPageLoad, uiState, 2);
                composer.updateRememberedValue(pageLoadLambda);
                pageLoadBlock = pageLoadLambda;
            }
            Function1 onPageChange = (Function1) pageLoadBlock;
            IndexHolder settings = this.settings;
            boolean settingsChanged = composer.changedInstance(settings);
            Object settingsBlock = composer.rememberedValue();
            if (settingsChanged || settingsBlock == empty) {
                settingsBlock = new Reaction(4, settings, this.settingsScope);
                composer.updateRememberedValue(settingsBlock);
            }
            Function1 onSettings = (Function1) settingsBlock;
            Object expandBlock = composer.rememberedValue();
            // There is no change key, so the first StateSetter2 and its captured onExpand are kept
            // for the life of this slot.
            if (expandBlock == empty) {
                expandBlock = new StateSetter2(onExpand, 11);
                composer.updateRememberedValue(expandBlock);
            }
            Function1 onExpandChange = (Function1) expandBlock;
            // CreatorsContent receives the remembered page, settings and expand callbacks together
            // with the snapshot values.
            ComposeHelpers2.CreatorsContent(coroutineScope, index, onPageChange, sessionId, null, isOpen, selectedId,
                    onSelect, onSettings, onExpandChange, composer, 805306368, 16);
            // Closes the reusable node group opened for the card box.
            composer.end(true);
        } else {
            // A skipped call leaves the previous output in place, and none of the layout code
            // above runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
