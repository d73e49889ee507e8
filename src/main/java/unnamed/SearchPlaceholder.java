/*
 * Composable three-argument lambda that lays out a box holding an optional hint and then the
 * content block passed as the first argument. The hint appears only while query is empty. Kind 0
 * shows a meditation-note prompt in textStyle15, and any other kind shows a library search prompt
 * in textStyle14, both in the palette's hint colour. The third argument carries the caller's
 * change flags, which decide whether the body runs or is skipped.
 */
package unnamed;

public final class SearchPlaceholder implements ComposableFunction3 {
    public final String query;
    public final AppColors palette;
    /**
     * 0 picks the note prompt; every other value picks the search prompt.
     */
    public final int kind;

    public SearchPlaceholder(String str, AppColors appColors, int i) {
        this.kind = i;
        this.query = str;
        this.palette = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Integer) obj3).intValue();
        int i = this.kind;
        AppColors appColors = this.palette;
        String str = this.query;
        switch (i) {
            case 0:
                ComposableFunction2 block = (ComposableFunction2) obj;
                Composer comp = (Composer) obj2;
                // When the caller's flags leave the block's change state unknown, it is derived
                // here: 4 if the composer sees a new block, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= comp.changed(block) ? 4 : 2;
                }
                // With bit 1 clear and (flags & 19) equal to 18, as with 2 | 16, the body may be
                // skipped and the composer jumps to the group end; otherwise the box is emitted.
                if (comp.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    BoxPolicy provider = BoxLayouts.measurePolicy(ThemeTokens.TopStart, false);
                    Integer key = Integer.valueOf(Long.hashCode(comp.compositionKey));
                    LocalMap locals = comp.getLocals();
                    Modifier2 modifier = ComposeSurface.rememberModifier(comp, ModifierCompanion.INSTANCE);
                    NodeConstructor factory = FlowUtilsCompose.NODE_FACTORY;
                    Snapshots.GLOBAL.getClass();
                    comp.startRestartable();
                    // While inserting, a new node is made from the factory; on recomposition the
                    // existing node is reused.
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.endRestartableGroup();
                    }
                    // The measure policy, local map, key hash and modifier are then handed to the
                    // node, each paired with its own ThemeTokens constant.
                    SessionUtils.updateIfChanged(ThemeTokens.ShapeLarge, comp, provider);
                    SessionUtils.updateIfChanged(ThemeTokens.ShapeMedium, comp, locals);
                    SessionUtils.updateIfChanged(ThemeTokens.ShapeExtraLarge, comp, key);
                    SessionUtils.recordNoOpEffect(comp);
                    SessionUtils.updateIfChanged(ThemeTokens.ShapeSmall, comp, modifier);
                    // Each branch opens a group with its own key, so the composer keeps the hint
                    // and no-hint layouts apart.
                    if (str.length() == 0) {
                        comp.startGroup(2046202470);
                        Text.text("What do you want to remember about this meditation?", null, appColors.hint, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle15, comp, 0, 0, 131066);
                        comp.endGroup(false);
                    } else {
                        comp.startGroup(2046282605);
                        comp.endGroup(false);
                    }
                    // The content block is emitted after the hint and is given only its own change
                    // bits (flags & 14).
                    StringBuilders.endComposable(intValue & 14, block, comp, true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            default:
                ComposableFunction2 block2 = (ComposableFunction2) obj;
                Composer comp2 = (Composer) obj2;
                // Same layout as kind 0; only the group keys, the text, the style and the flags
                // passed to Text differ.
                if ((intValue & 6) == 0) {
                    intValue |= comp2.changed(block2) ? 4 : 2;
                }
                if (comp2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    BoxPolicy provider2 = BoxLayouts.measurePolicy(ThemeTokens.TopStart, false);
                    Integer key2 = Integer.valueOf(Long.hashCode(comp2.compositionKey));
                    LocalMap locals2 = comp2.getLocals();
                    Modifier2 modifier2 = ComposeSurface.rememberModifier(comp2, ModifierCompanion.INSTANCE);
                    NodeConstructor factory2 = FlowUtilsCompose.NODE_FACTORY;
                    Snapshots.GLOBAL.getClass();
                    comp2.startRestartable();
                    if (comp2.inserting) {
                        comp2.createNode(factory2);
                    } else {
                        comp2.endRestartableGroup();
                    }
                    SessionUtils.updateIfChanged(ThemeTokens.ShapeLarge, comp2, provider2);
                    SessionUtils.updateIfChanged(ThemeTokens.ShapeMedium, comp2, locals2);
                    SessionUtils.updateIfChanged(ThemeTokens.ShapeExtraLarge, comp2, key2);
                    SessionUtils.recordNoOpEffect(comp2);
                    SessionUtils.updateIfChanged(ThemeTokens.ShapeSmall, comp2, modifier2);
                    if (str.length() == 0) {
                        comp2.startGroup(541874698);
                        Text.text("Search your library", null, appColors.hint, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle14, comp2, 6, 0, 131066);
                        comp2.endGroup(false);
                    } else {
                        comp2.startGroup(542055366);
                        comp2.endGroup(false);
                    }
                    StringBuilders.endComposable(intValue & 14, block2, comp2, true);
                } else {
                    comp2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
