/*
 * Renders one of twenty-three small composable blocks chosen by kind, all colored from the stored
 * AppColors. The blocks are close, more and arrow icons, placeholder and hint texts, a Join pill,
 * colored dots, caution markers, a column of two texts, a padded box with a no-results message and
 * a gradient box with a star. Every branch first asks composer.shouldExecute whether to emit, and
 * calls skipToGroupEnd when it declines. Three branches emit a layout node themselves: they build
 * a measure policy, open a reusable node, create or reuse it, push its properties, render children
 * and close it.
 */
package unnamed;

import com.norlebex.quantum.test.smoke.R;

import java.util.List;

public final class IntentionScreenContent implements Function2 {
    // selects which content block invoke() renders
    public final int kind;
    /**
     * Source of every color drawn; each branch reads the fields it needs when invoke runs.
     */
    public final AppColors colors;

    public IntentionScreenContent(AppColors appColors, int kind) {
        this.kind = kind;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier;
        LocalMap localMap;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; only its low two bits are read, by the
        // shouldExecute test in each branch.
        int flags = ((Integer) obj2).intValue();
        // Node factory handed to createNode by the three node-emitting branches when the composer
        // is inserting.
        NodeConstructor providerFactory = ComposeNodeFactory.nodeConstructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so (flags & 3) != 2 ? true : z is the same test as the plain
        // (flags & 3) != 2 used in the node-emitting and dot branches.
        boolean z = false;
        AppColors appColors = this.colors;
        // Kinds 0 to 21 each have their own case; any other value, including a negative one, falls
        // to the default gradient-star block.
        switch (this.kind) {
            case 0:
                // Trace: flags 6 gives flags & 1 = 0 and 6 & 3 = 2, so the second argument is
                // false; flags 1 gives 1 and true. When shouldExecute returns false, the else path
                // calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Kinds 0, 2 and 3 draw the same close icon with the description "Close bio";
                    // kind 1 differs only in its description.
                    IconsKt.Icon(Constants.getCloseIcon(), "Close bio", (Modifier2) null, appColors.secondaryText, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    IconsKt.Icon(Constants.getCloseIcon(), "Cancel audio upload", (Modifier2) null, appColors.secondaryText, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    IconsKt.Icon(Constants.getCloseIcon(), "Close bio", (Modifier2) null, appColors.secondaryText, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    IconsKt.Icon(Constants.getCloseIcon(), "Close bio", (Modifier2) null, appColors.secondaryText, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                // Kind 4 emits one node laid out by a column measure policy with top arrangement
                // and start alignment, holding a semibold action-colored title over a
                // secondary-colored caption.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Equality.topArrangement, ThemeTokens.startAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int) (v ^ (v >>> 32));
                    // for example 0x0000000100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    localMap = composer.currentLocalMap();
                    // The key hash, current local map and materialized modifier are all read
                    // before startReusableNode and written onto the node only after it exists.
                    Modifier2 materialized = ComposeSurface.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is created from providerFactory;
                    // otherwise the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(providerFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are pushed only after createNode or useNode, since they target
                    // the node just created or reused, and each goes through updateIfChanged with
                    // its own setter.
                    SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer, measurePolicy);
                    SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    SessionUtils.updateIfChanged(ThemeTokens.setCompositeKeyHash, composer, keyHashValue);
                    // recordNoOpEffect sits between the key-hash and modifier updates, in the same
                    // position in all three node-emitting branches.
                    SessionUtils.recordNoOpEffect(composer);
                    SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer, materialized);
                    // The two texts are rendered between node setup and endNode, so they are
                    // emitted inside this node.
                    Text.render("＋ New template", null, appColors.action, null, 0L, null, Fill.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle14, composer, 1572870, 0, 131002);
                    Text.render("Compose once, publish many", null, appColors.secondaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle12, composer, 6, 0, 131066);
                    // endNode(true) closes the node opened by startReusableNode; each emitting
                    // path pairs the two calls.
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    IconsKt.Icon(MediaUiUtils.moreVertIcon(), "More", (Modifier2) null, appColors.secondaryText, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Kinds 6, 7 and 10 draw placeholder-colored text with no style argument; kind
                    // 6 also passes TextAlignment(3), as kind 9 does.
                    Text.render("Your intention…", null, appColors.placeholder, null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 261114);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Text.render("Create a new intention", null, appColors.placeholder, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Font font = TextStyles2.textStyle15;
                    long color = appColors.secondaryText;
                    // Only the second of the four side values, 8, is non-zero; kind 11 makes the
                    // same call with 24.
                    modifier = Dimension.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Text.render("A direction to sit with — it meets you in the think box.", modifier, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, font, composer, 6, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Font font2 = TextStyles2.textStyle12;
                    long color2 = appColors.secondaryText;
                    // padding adds 24 and 8 as its two values to the modifier built from
                    // ModifierCompanion and 1.0f.
                    modifier = Dimension.padding(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), 24.0f, 8.0f);
                    Text.render("Reorder with the arrows — the top intention meets you in the think box", modifier, color2, null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, font2, composer, 6, 0, 130040);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Text.render("Write about today's sitting…", null, appColors.placeholder, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Font font3 = TextStyles2.textStyle15;
                    long color3 = appColors.secondaryText;
                    modifier = Dimension.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    Text.render("Write after you sit — your words gather here.", modifier, color3, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, font3, composer, 6, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 12 emits a box node padded 24 on all sides with a top-start box policy, holding
            // the secondary-colored no-match text; its node steps match kind 4 apart from policy
            // and modifier.
            case 12:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    modifier = Dimension.paddingAll(androidx.compose.foundation.layout.b.c, 24.0f);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(ThemeTokens.topStartAlignment, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    localMap = composer.currentLocalMap();
                    Modifier2 materialized2 = ComposeSurface.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerFactory);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
                    SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer, localMap);
                    Integer keyHashValue2 = Integer.valueOf(keyHash2);
                    SessionUtils.updateIfChanged(ThemeTokens.setCompositeKeyHash, composer, keyHashValue2);
                    SessionUtils.recordNoOpEffect(composer);
                    SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer, materialized2);
                    Text.render("Nothing matches your filter.", null, appColors.secondaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Kinds 13 and 15 use placeholder color with textStyle16, for the
                    // optional-note prompt and the library-search prompt.
                    Text.render("Anything we should know? (optional)", null, appColors.placeholder, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle16, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // The painter comes from the ic_open_in_full vector resource through
                    // loadVectorPainter with this composer and is tinted secondary.
                    IconsKt.Image(UiSupportKt.loadVectorPainter(R.drawable.ic_open_in_full, composer), "Open your practice", androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f), appColors.secondaryText, composer, 56, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Text.render("Search your library", null, appColors.placeholder, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle16, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // The arrow gets no description, and its modifier starts with a padding of 4.
                    IconsKt.Icon(UiSupportKt.getKeyboardArrowDownIcon(), (String) null, androidx.compose.foundation.layout.b.l(Dimension.paddingWithDefaults(modifierCompanion, 4.0f, 0.0f, 2), 16.0f), appColors.secondaryText, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 17 and 18 draw the same dot, in highlight and in success color.
                    ComposeSupport.ColoredDot(appColors.highlight, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeSupport.ColoredDot(appColors.success, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Font font4 = TextStyles2.textStyle15;
                    Fill fill = Fill.semiBold;
                    long color4 = appColors.onAccent;
                    // The chain applies clip to 50-percent corners first, then the accent
                    // background, then 13 by 6 padding, and the Join text is drawn in onAccent.
                    modifier = Dimension.padding(FlowFactory.background(ClipModifiers.clip(modifierCompanion, ShapeDefaults.percentCorners(50)), appColors.accent, ComposeSurface.rectangleShape), 13.0f, 6.0f);
                    Text.render("Join", modifier, color4, null, 0L, null, fill, null, 0L, null, 0L, 0, false, 0, 0, null, font4, composer, 1572870, 0, 131000);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 20 and 21 draw a caution-colored divider followed by a caution marker:
                    // a question-mark image for 20 and the status icon for 21.
                    AppUiHelpers.ColorDivider(appColors.caution, composer, 0);
                    IconsKt.Image(UiSupportKt.loadVectorPainter(R.drawable.ic_question_mark, composer), (String) null, androidx.compose.foundation.layout.b.l(modifierCompanion, 14.0f), appColors.caution, composer, 48, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppUiHelpers.ColorDivider(appColors.caution, composer, 0);
                    IconsKt.Icon(CollectionUtils.statusIcon(), (String) null, androidx.compose.foundation.layout.b.l(modifierCompanion, 14.0f), appColors.caution, composer, 48, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The default block clips its area to ShapeDefaults.DEFAULT before the
                    // gradient background is added.
                    Modifier2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.l(modifierCompanion, 30.0f), ShapeDefaults.DEFAULT);
                    ColorValue[] colorValueArr = new ColorValue[2];
                    long startColor = appColors.highlight;
                    colorValueArr[0] = new ColorValue(startColor);
                    long endColor = appColors.highlightEnd;
                    colorValueArr[1] = new ColorValue(endColor);
                    // listOf receives the two colors in order, so highlight comes before
                    // highlightEnd in the brush's color list.
                    List colorList = Equality.listOf(colorValueArr);
                    modifier = FlowFactory.backgroundBrush(clipped, new GradientBrush(colorList, null, 0L, 9187343241974906880L));
                    BoxPolicy boxPolicy2 = BoxLayout.measurePolicy(ThemeTokens.topStartAlignment, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    localMap = composer.currentLocalMap();
                    Modifier2 materialized3 = ComposeSurface.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerFactory);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer, boxPolicy2);
                    SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer, localMap);
                    Integer keyHashValue3 = Integer.valueOf(keyHash3);
                    SessionUtils.updateIfChanged(ThemeTokens.setCompositeKeyHash, composer, keyHashValue3);
                    SessionUtils.recordNoOpEffect(composer);
                    SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer, materialized3);
                    // The star icon is drawn in onAccent inside the gradient box, before endNode
                    // closes it.
                    IconsKt.Icon(ComposeSupport.starIcon(), (String) null, androidx.compose.foundation.layout.b.l(modifierCompanion, 14.0f), appColors.onAccent, composer, 48, 0);
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends in break, so Unit is returned whether a block ran or was skipped.
        return unit;
    }
}
