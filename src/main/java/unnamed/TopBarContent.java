/*
 * Composes a top bar as a full-width box layout node with a semantics modifier, then draws a
 * header and a bottom-sheet area inside it. The header's visibility flag is true whenever the
 * sheet's anchored drag state is not Hidden. The body runs only when the composer says it must;
 * otherwise the whole group is skipped.
 */
package unnamed;

@lombok.RequiredArgsConstructor
public final class TopBarContent implements Function2 {
    public final long id;
    public final Clock onClick;
    public final ModalBottomSheetState viewModel;
    public final SheetConfig config;
    public final AnimationSpecHolder animationSpec;
    public final CoroutineScope scope;
    public final Function1 onEvent;
    public final Modifier2 modifier;
    public final float fraction;
    public final boolean enabled;
    public final ColorValue tint;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function2 leading;
    public final Function2 trailing;
    public final AnimationTransition style;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c1 = (Composer) o1;
        int mask = ((Number) o2).intValue();
        // The low bit, and whether (mask & 3) differs from 2, decide execution. False skips to the
        // group end and keeps what was composed before.
        if (c1.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // box container
            Modifier2 fillModifier = Composables.fillMaxWidth(androidx.compose.foundation.layout.b.c);
            Object rem = c1.rememberedValue();
            // The semantics function is created once and kept in the slot for later compositions.
            if (rem == ComposerConstants.EMPTY) {
                rem = new MultiCaseFunction(25);
                c1.updateRememberedValue(rem);
            }
            Modifier2 startCol = SemanticsModifiers.semantics(fillModifier, false, (Function1) rem);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(ThemeTokens.boxAlignment, false);
            int hash = Equality.compositeKeyHash(c1);
            LocalMap localMap = c1.currentLocalMap();
            Modifier2 container = ModifierMaterializer.materialize(c1, startCol);

            UiNodeCompanion.INSTANCE.getClass();
            c1.startNode();

            // On insertion, a new node is created from the factory. On recomposition the existing
            // node is reused, and the setters below apply only changed values.
            if (c1.inserting) {
                c1.createNode(ComposeNodeFactory.Constructor);
            } else {
                c1.useNode();
            }

            SessionUtils.updateIfChanged(ThemeTokens.SetMeasurePolicy, c1, measurePolicy);
            SessionUtils.updateIfChanged(ThemeTokens.SetDensity, c1, localMap);

            NodeSetter capturedSetter = ThemeTokens.SetCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered hash differs from the
            // current one.
            if (c1.inserting || !Equality.equal(c1.rememberedValue(), hash)) {
                StringBuilders.applyKeyHash(hash, c1, hash, capturedSetter);
            }
            SessionUtils.updateIfChanged(ThemeTokens.SetModifier, c1, container);

            // sheet and header content
            ModalBottomSheetState vm = viewModel;
            boolean visible = (SheetValue) vm.anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;

            // config is only null-checked; it is not passed on.
            config.getClass();

            // The id goes to drawHeader as its first argument, together with the click handler and
            // the visibility flag.
            long color = id;
            Clock onClick = this.onClick;
            SheetComponents.drawHeader(color, onClick, visible, c1, 0);

            SheetComponents.drawSheet(
                    animationSpec,
                    scope,
                    onClick,
                    onEvent,
                    modifier,
                    vm,
                    fraction,
                    this.enabled,
                    tint,
                    primaryColor,
                    secondaryColor,
                    0.0f,
                    leading,
                    trailing,
                    style,
                    c1,
                    70
            );

            // Ends the group begun for the node, after both children are emitted.
            c1.endGroup(true);
        } else {
            c1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
