/*
 * Composable building blocks for a list item, a toggle item and an animated item surface, with the
 * sizes and paddings they share. Each function opens a restart group and merges the caller's
 * change bits with its own composer checks into one int, three bits per parameter. It then asks
 * composer.shouldExecute whether anything changed. item resolves defaults and hands an ItemParams
 * to the ContentRenderer read from contentColorLocal. toggleItem lays out a toggle through
 * LayoutModifierBase2.layout, and itemSurface animates sizes on a flag inside a Surface. On exit
 * each sets a restart block that calls it again with the same arguments.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final LocalKey contentColorLocal = new LocalKey(0, new LocalDefaultFactory(4));
    /**
     * Half of what remains when contentSize is taken from 56; for example, a contentSize of 24
     * gives 16. outerPadding and outerPaddingEnd reuse this value.
     */
    public static final float halfPaddingStart = (56.0f - DispatchKt.contentSize) / 2.0f;
    public static final float iconSize = DispatchKt.iconSize;
    /**
     * Same split against 32; a contentSize of 24 gives 4.
     */
    public static final float innerPadding = (32.0f - DispatchKt.contentSize) / 2.0f;
    public static final float itemHeight = PermissionUtilsKt.itemHeight;
    public static final float itemSize = PermissionUtilsKt.itemSize;
    public static final float outerPadding = halfPaddingStart;
    public static final float outerPaddingEnd = halfPaddingStart;
    public static final float smallSpacing = Dimension.smallSpacing;
    public static final float spacerHeight = DispatchKt.spacerHeight;
    public static final float spacerWidth = Dimension.spacerWidth;
    public static final float topSpacing = 20.0f;

    static {
        new StaticLocalKey(new LocalDefaultFactory(5));
    }

    /**
     * i carries the caller's change bits in three-bit slots from bit 1 upward, plus bit 0. Bit 2
     * of i2 asks for itemState to be defaulted.
     */
    public static final void item(Modifier2 modifier2, ItemState itemState, ItemShape itemShape, ItemColors itemColors, Function2 function2, SharedConfig sharedConfig, LayoutSpec layoutSpec, Function2 function22, Composer composer, int i, int i2) {
        int i3;
        int i4;
        ItemState itemState2;
        ItemShape itemShape2;
        SharedConfig sharedConfig2;
        composer.startRestartGroup(164193188);
        // A zero slot means the caller did not know, so the composer is asked: 4 marks the value
        // changed and 2 marks it unchanged. Later slots repeat this pattern, shifted by three bits
        // each.
        if ((i & 6) == 0) {
            if (composer.changed(modifier2)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i | i4;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted itemState is reported unchanged. Caller bit 64 picks an identity check
            // over an equality check.
            if ((i2 & 2) == 0 && ((i & 64) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState))) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        int i5 = i3;
        // itemShape's slot, and sharedConfig's slot below, are reported unchanged without a
        // composer check.
        if ((i & 384) == 0) {
            i5 |= 128;
        }
        if ((i & 3072) == 0) {
            if (composer.changed(itemColors)) {
                i5 |= 2048;
            } else {
                i5 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (composer.changedInstance(function2)) {
                i5 |= 16384;
            } else {
                i5 |= 8192;
            }
        }
        if ((196608 & i) == 0) {
            i5 |= 65536;
        }
        if ((1572864 & i) == 0) {
            if (composer.changed(layoutSpec)) {
                i5 |= 1048576;
            } else {
                i5 |= 524288;
            }
        }
        if ((12582912 & i) == 0) {
            if (composer.changedInstance(function22)) {
                i5 |= 8388608;
            } else {
                i5 |= 4194304;
            }
        }
        // With i = 0 and every argument unchanged, i5 is 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490, which equals the pattern, so shouldExecute is told nothing changed. The mask
        // reads only bit 0 and the unchanged bit of each slot.
        if (composer.shouldExecute(1 & i5, (4793491 & i5) != 4793490)) {
            composer.startDefaults();
            // Defaults are computed on a first pass or when the composer reports them invalid. In
            // this branch itemShape and sharedConfig are always resolved afresh, so the passed
            // values are not used.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    itemState2 = UiHelpers.rememberState(0, 1, composer);
                } else {
                    itemState2 = itemState;
                }
                itemShape2 = ShapeTokens.resolve(Dimension.itemShape, composer);
                sharedConfig2 = ComposeUiHelpers.createSharedConfig(composer);
            } else {
                // Otherwise the defaults group is skipped and the arguments are kept as given.
                composer.skipToGroupEnd();
                itemState2 = itemState;
                itemShape2 = itemShape;
                sharedConfig2 = sharedConfig;
            }
            composer.endDefaults();
            ((ContentRenderer) composer.consume(contentColorLocal)).render(new ItemParams(modifier2, itemState2, itemShape2, itemColors, function2, sharedConfig2, layoutSpec, function22), composer, 0);
        } else {
            composer.skipToGroupEnd();
            itemState2 = itemState;
            itemShape2 = itemShape;
            sharedConfig2 = sharedConfig;
        }
        // When a scope comes back, its block re-invokes item with the resolved values and both
        // original flag ints.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda(modifier2, itemState2, itemShape2, itemColors, function2, sharedConfig2, layoutSpec, function22, i, i2, 6);
        }
    }

    /**
     * i2 uses the same slot layout, with ten slots. The last slot belongs to a null argument
     * checked with changed(null).
     */
    public static final void toggleItem(boolean z, Clock clock, SlotContent slotContent, SlotContent slotContent2, boolean z2, Modifier2 modifier2, boolean z3, int i, InsetsSpec insetsSpec, Composer composer, int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        composer.startRestartGroup(-1894733304);
        if ((i2 & 6) == 0) {
            if (composer.changedFlag(z)) {
                i7 = 4;
            } else {
                i7 = 2;
            }
            i3 = i7 | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            if (composer.changedInstance(clock)) {
                i6 = 32;
            } else {
                i6 = 16;
            }
            i3 |= i6;
        }
        if ((i2 & 384) == 0) {
            if (composer.changedInstance(slotContent)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
            i3 |= i5;
        }
        if ((i2 & 3072) == 0) {
            if (composer.changedInstance(slotContent2)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        if ((i2 & 24576) == 0) {
            // i8 keeps z2 as 1 or 0; the defaults step below copies it into i.
            i8 = z2 ? 1 : 0;
            if (composer.changedFlag(z2)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        } else {
            i8 = z2 ? 1 : 0;
        }
        if ((196608 & i2) == 0) {
            if (composer.changed(modifier2)) {
                i3 |= 131072;
            } else {
                i3 |= 65536;
            }
        }
        if ((i2 & 1572864) == 0) {
            if (composer.changedFlag(z3)) {
                i3 |= 1048576;
            } else {
                i3 |= 524288;
            }
        }
        // The slot for i is reported unchanged without a composer check.
        if ((i2 & 12582912) == 0) {
            i3 |= 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i3 |= composer.changed(insetsSpec) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i3 |= composer.changed(null) ? 536870912 : 268435456;
        }
        // The mask 306783379 covers bit 0 and the unchanged bit of all ten slots. i3 equals
        // 306783378 only when every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            composer.startDefaults();
            int i9;
            // Both branches clear bits 22 to 24, the slot for i. When defaults apply, i is also
            // replaced by z2 as 0 or 1.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i9 = i3 & -29360129;
            } else {
                i9 = i3 & -29360129;
                i = i8;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1539072909);
            // The remembered slot is read inside its own replace group, and a new interaction
            // state is created only when that slot holds EMPTY.
            Object rememberedValue = composer.rememberedValue();
            InteractionState interactionState = (InteractionState) (rememberedValue == ComposerConstants.EMPTY ? InteractionStates.create(composer) : rememberedValue);
            composer.endReplaceGroup(false);
            ItemShape itemShape = ShapeTokens.resolve(DispatchKt.buttonShape, composer);
            ColorValue colorValue = ColorTokens.resolve(Coroutines.primaryToken, composer);
            ColorValue colorValue2 = ColorTokens.resolve(ComposeSurface.secondaryToken, composer);
            // i10 shifts every slot up one place. The two flag ints pass layout the caller's bits
            // for z, clock and slotContent unchanged, move the other slots to layout's parameter
            // positions, and add constants for the arguments fixed here.
            int i10 = i9 << 3;
            LayoutModifierBase2.layout(z, clock, slotContent, itemShape, colorValue, colorValue2, outerPadding, innerPadding, outerPaddingEnd, halfPaddingStart, topSpacing, insetsSpec, modifier2, z3, slotContent2, i, interactionState, composer, (i9 & 14) | 918577152 | (i9 & 112) | (i9 & 896), ((i9 >> 9) & 458752) | 28086 | (i10 & 3670016) | (i10 & 29360128) | ((i9 << 15) & 234881024));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableSlot(z, clock, slotContent, slotContent2, z2, modifier2, z3, i, insetsSpec, i2);
        }
    }

    /**
     * Here all nine checks run unconditionally and are ORed with i. z occupies the third slot (256
     * or 128), leaving the second slot empty.
     */
    public static final void itemSurface(Modifier2 modifier2, boolean z, ItemColors itemColors, ItemShape itemShape, Function2 function2, SharedConfig sharedConfig, LayoutSpec layoutSpec, Function2 function22, Composer composer, int i) {
        float f;
        composer.startRestartGroup(-1004308036);
        int i2 = (composer.changed(modifier2) ? 4 : 2) | i | (composer.changedFlag(z) ? 256 : 128) | (composer.changed(itemColors) ? 2048 : 1024) | (composer.changed(itemShape) ? 16384 : 8192) | (composer.changedInstance(function2) ? 131072 : 65536) | (composer.changed(sharedConfig) ? 1048576 : 524288) | (composer.changed(layoutSpec) ? 8388608 : 4194304) | (composer.changedInstance(function22) ? 67108864 : 33554432);
        // Works as in item: 38347922 means each checked slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            // Two rememberedValue reads in a row use two separate slots, so counter2 and counter22
            // are distinct Counter2 objects. Each is created once and stored with
            // updateRememberedValue.
            Object rememberedValue = composer.rememberedValue();
            Object serviceFactory = ComposerConstants.EMPTY;
            if (rememberedValue == serviceFactory) {
                rememberedValue = new Counter2(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Counter2 counter2 = (Counter2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == serviceFactory) {
                rememberedValue2 = new Counter2(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Counter2 counter22 = (Counter2) rememberedValue2;
            LocalKey localKey = Locals.sizeKey;
            // A NaN size from sizeKey gives f = 0; otherwise f takes the provided value. The two
            // replace groups have distinct keys so the composer can tell the branches apart.
            if (DpValue.areEqual(((DpValue) composer.consume(localKey)).value, Float.NaN)) {
                composer.startReplaceGroup(-597966102);
                composer.endReplaceGroup(false);
                f = 0.0f;
            } else {
                composer.startReplaceGroup(-597931134);
                f = ((DpValue) composer.consume(localKey)).value;
                composer.endReplaceGroup(false);
            }
            MotionSpec motionSpec = UiHelpersKt.motionSpec(MotionKind.DefaultSpatial, composer);
            UiHelpersKt.motionSpec(MotionKind.FastSpatial, composer);
            // When z is true the four values animate toward itemHeight, itemSize, 0 and f. When z
            // is false they animate toward smallSpacing, smallSpacing, inactiveSize and iconSize.
            // All four use the DefaultSpatial spec.
            AnimatedValue animatedValue = Animations.animate(z ? itemHeight : smallSpacing, motionSpec, composer);
            AnimatedValue animatedValue2 = Animations.animate(z ? itemSize : smallSpacing, motionSpec, composer);
            AnimatedValue animatedValue3 = Animations.animate(z ? 0.0f : Dimension.inactiveSize, motionSpec, composer);
            AnimatedValue animatedValue4 = Animations.animate(z ? f : iconSize, motionSpec, composer);
            // (i2 >> 9) & 112 moves itemShape's bits from the fifth slot to the second, where
            // surface takes its shape. i2 & 14 passes the modifier's slot through unchanged.
            Surfaces.surface(modifier2, itemShape, itemColors.containerColor, itemColors.contentColor, 0.0f, 0.0f, null, ComposableLambdas.create(-1489314345, new ItemSurfaceContent(sharedConfig, function2, z, animatedValue, f, animatedValue4, animatedValue2, counter22, counter2, layoutSpec, animatedValue3, function22), composer), composer, (i2 & 14) | 12582912 | ((i2 >> 9) & 112), 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemSurfaceBlock(modifier2, z, itemColors, itemShape, function2, sharedConfig, layoutSpec, function22, i);
        }
    }
}
