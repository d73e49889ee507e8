/*
 * Draws small themed chart icons through Compose-style composables and holds the static geometry
 * they share. Each Show function works the same way. It merges the caller's changed-state bits
 * with fresh comparisons of enabled and modifier, and skips the body when nothing changed.
 * Otherwise it rebuilds a remembered draw lambda only when that lambda's inputs change, passes it
 * to drawCanvas, and registers a restart block with the same arguments. The static block derives a
 * bounding box from the three rotation and offset tables when the class loads. addLineSegment,
 * addCubicSegment and computeClampedPoint convert between float pairs and packed longs.
 */
package unnamed;

import java.util.List;

public abstract class ChartIconsKt {

    /**
     * Six fixed colors, in list order.
     */
    public static final List<RgbColor> palette = ObjectsUtil.listOf(new RgbColor[]{
            new RgbColor(0.36F, 0.51F, 0.19F),
            new RgbColor(0.72F, 0.23F, 0.14F),
            new RgbColor(0.77F, 0.77F, 0.104F),
            new RgbColor(0.28F, 0.17F, 0.121F),
            new RgbColor(0.15F, 0.8F, 0.086F),
            new RgbColor(0.46F, 0.8F, 0.104F)
    });

    public static final float[] pathPoints = {
            0.2235F, 0.5754F, 0.2473F, 0.573F, 0.275F, 0.5657F, 0.3027F, 0.5585F, 0.3266F,
            0.5449F, 0.3504F, 0.5314F, 0.3662F, 0.5118F, 0.382F, 0.4922F, 0.382F, 0.465F, 0.382F, 0.4427F, 0.3731F,
            0.427F, 0.3641F, 0.4113F, 0.3513F, 0.402F, 0.3385F, 0.3926F, 0.3245F, 0.3884F, 0.3105F, 0.3842F, 0.3004F,
            0.3842F, 0.2867F, 0.3842F, 0.2712F, 0.3866F, 0.2557F, 0.389F, 0.2396F, 0.3981F, 0.2235F, 0.4071F, 0.2068F,
            0.4246F, 0.1901F, 0.4421F, 0.1746F, 0.4717F, 0.1025F, 0.4385F, 0.1025F, 0.4385F, 0.112F, 0.418F, 0.1284F,
            0.3941F, 0.1448F, 0.3703F, 0.1687F, 0.3498F, 0.1925F, 0.3293F, 0.2247F, 0.3154F, 0.2569F, 0.3016F, 0.2974F,
            0.3016F, 0.3296F, 0.3016F, 0.3594F, 0.3118F, 0.3892F, 0.3221F, 0.4121F, 0.3426F, 0.435F, 0.3631F, 0.449F,
            0.3935F, 0.4631F, 0.424F, 0.4631F, 0.4644F, 0.4631F, 0.5054F, 0.447F, 0.5356F, 0.4309F, 0.5657F, 0.4011F,
            0.5875F, 0.4166F, 0.5911F, 0.4166F, 0.5911F, 0.4505F, 0.5965F, 0.4735F, 0.6086F, 0.4964F, 0.6206F, 0.5146F,
            0.6327F, 0.5328F, 0.6448F, 0.5492F, 0.6538F, 0.5656F, 0.6628F, 0.5858F, 0.6628F, 0.6025F, 0.6628F, 0.6129F,
            0.6523F, 0.6234F, 0.6417F, 0.6305F, 0.6245F, 0.6377F, 0.6074F, 0.643F, 0.5856F, 0.6484F, 0.5639F, 0.6549F,
            0.541F, 0.6615F, 0.5181F, 0.6713F, 0.4964F, 0.6812F, 0.4747F, 0.6976F, 0.4575F, 0.7139F, 0.4403F, 0.7381F,
            0.4297F, 0.7622F, 0.4192F, 0.7974F, 0.4192F, 0.8325F, 0.4192F, 0.8614F, 0.4294F, 0.8903F, 0.4397F, 0.913F,
            0.4575F, 0.9356F, 0.4753F, 0.952F, 0.4988F, 0.9684F, 0.5223F, 0.9791F, 0.5486F, 0.9899F, 0.5748F, 0.9949F,
            0.6022F, 1.0F, 0.6297F, 1.0F, 0.655F, 1.0F, 0.7093F, 0.9875F, 0.7515F, 0.975F, 0.7937F, 0.9538F, 0.823F,
            0.9327F, 0.8522F, 0.9049F, 0.8673F, 0.8772F, 0.8824F, 0.8468F, 0.8824F, 0.8218F, 0.8824F, 0.8001F, 0.8755F,
            0.7783F, 0.8685F, 0.7601F, 0.8568F, 0.742F, 0.845F, 0.7274F, 0.829F, 0.7128F, 0.813F, 0.702F, 0.7955F,
            0.7426F, 0.7449F, 0.7426F, 0.7449F, 0.7485F, 0.7539F, 0.7569F, 0.7636F, 0.7652F, 0.7732F, 0.7762F, 0.7814F,
            0.7872F, 0.7895F, 0.8007F, 0.7946F, 0.8141F, 0.7998F, 0.8302F, 0.7998F, 0.8492F, 0.7998F, 0.8656F, 0.7883F,
            0.882F, 0.7768F, 0.8936F, 0.7569F, 0.9052F, 0.737F, 0.9118F, 0.7099F, 0.9184F, 0.6828F, 0.9184F, 0.6508F,
            0.9184F, 0.6182F, 0.9097F, 0.5908F, 0.9011F, 0.5633F, 0.8853F, 0.5434F, 0.8695F, 0.5235F, 0.8471F, 0.5124F,
            0.8248F, 0.5012F, 0.798F, 0.5012F, 0.7712F, 0.5012F, 0.7548F, 0.5118F, 0.7384F, 0.5223F, 0.7285F, 0.5395F,
            0.7187F, 0.5567F, 0.7133F, 0.5784F, 0.708F, 0.6001F, 0.7035F, 0.623F, 0.699F, 0.646F, 0.6934F, 0.6677F,
            0.6877F, 0.6894F, 0.6773F, 0.7066F, 0.6669F, 0.7238F, 0.6496F, 0.7343F, 0.6323F, 0.7449F, 0.6043F, 0.7449F,
            0.5918F, 0.7449F, 0.5822F, 0.7413F, 0.5727F, 0.7376F, 0.5644F, 0.7316F, 0.556F, 0.7256F, 0.548F, 0.7177F,
            0.5399F, 0.7099F, 0.5304F, 0.7021F, 0.5369F, 0.7214F, 0.5408F, 0.7443F, 0.5447F, 0.7672F, 0.5447F, 0.7943F,
            0.5447F, 0.8317F, 0.5316F, 0.8685F, 0.5185F, 0.9053F, 0.4923F, 0.9346F, 0.466F, 0.9638F, 0.4264F, 0.9819F,
            0.3868F, 1.0F, 0.3343F, 1.0F, 0.2872F, 1.0F, 0.2467F, 0.9852F, 0.2062F, 0.9704F, 0.1719F, 0.9454F, 0.1377F,
            0.9204F, 0.11F, 0.8881F, 0.0822F, 0.8559F, 0.0605F, 0.8209F, 0.0387F, 0.7859F, 0.0235F, 0.7506F, 0.0083F,
            0.7153F, 0.0F, 0.6846F, 0.0662F, 0.6441F, 0.0662F, 0.6441F, 0.0888F, 0.7045F, 0.1162F, 0.7548F, 0.1436F,
            0.8052F, 0.177F, 0.8414F, 0.2104F, 0.8776F, 0.2497F, 0.8978F, 0.289F, 0.918F, 0.3349F, 0.918F, 0.3677F,
            0.918F, 0.3918F, 0.9062F, 0.416F, 0.8945F, 0.4318F, 0.8755F, 0.4476F, 0.8565F, 0.4553F, 0.8323F, 0.4631F,
            0.8082F, 0.4631F, 0.7841F, 0.4631F, 0.7431F, 0.4479F, 0.7153F, 0.4327F, 0.6876F, 0.4082F, 0.671F, 0.3838F,
            0.6544F, 0.3528F, 0.6472F, 0.3218F, 0.6399F, 0.2902F, 0.6399F, 0.2777F, 0.6399F, 0.2652F, 0.6408F, 0.2527F,
            0.6417F, 0.2408F, 0.6441F
    };

    public static final float[] pathCurve = {
            0.6103F, 0.3154F, 0.5697F, 0.3154F, 0.5352F, 0.3058F, 0.5006F, 0.2961F, 0.4711F,
            0.2783F, 0.4416F, 0.2606F, 0.4157F, 0.2352F, 0.3897F, 0.2099F, 0.3659F, 0.1779F, 0.4178F, 0.1194F, 0.4178F,
            0.1194F, 0.4213F, 0.1248F, 0.4291F, 0.1354F, 0.4368F, 0.146F, 0.4487F, 0.1586F, 0.4607F, 0.1713F, 0.4768F,
            0.1843F, 0.4928F, 0.1972F, 0.5131F, 0.2081F, 0.5334F, 0.2189F, 0.5575F, 0.2259F, 0.5816F, 0.2328F, 0.6103F,
            0.2328F, 0.6389F, 0.2328F, 0.663F, 0.2259F, 0.6871F, 0.2189F, 0.7074F, 0.2081F, 0.7277F, 0.1972F, 0.7437F,
            0.1843F, 0.7598F, 0.1713F, 0.7718F, 0.1586F, 0.7837F, 0.146F, 0.7914F, 0.1354F, 0.7992F, 0.1248F, 0.8027F,
            0.1194F, 0.8552F, 0.1779F, 0.8552F, 0.1779F, 0.8313F, 0.2099F, 0.8054F, 0.2352F, 0.7795F, 0.2606F, 0.7497F,
            0.2783F, 0.7199F, 0.2961F, 0.6853F, 0.3058F, 0.6508F, 0.3154F, 0.6103F, 0.3154F
    };

    public static final float[] circlePoints = {
            0.5399F, 0.07F, 0.5399F, 0.0555F, 0.5453F, 0.0428F, 0.5507F, 0.0302F, 0.5602F,
            0.0205F, 0.5697F, 0.0109F, 0.5822F, 0.0054F, 0.5948F, 0.0F, 0.6091F, 0.0F, 0.6234F, 0.0F, 0.6359F, 0.0054F,
            0.6484F, 0.0109F, 0.6579F, 0.0205F, 0.6675F, 0.0302F, 0.6728F, 0.0428F, 0.6782F, 0.0555F, 0.6782F, 0.07F,
            0.6782F, 0.0844F, 0.6728F, 0.0968F, 0.6675F, 0.1092F, 0.6579F, 0.1188F, 0.6484F, 0.1285F, 0.6359F, 0.1339F,
            0.6234F, 0.1393F, 0.6091F, 0.1393F, 0.5948F, 0.1393F, 0.5822F, 0.1339F, 0.5697F, 0.1285F, 0.5602F, 0.1188F,
            0.5507F, 0.1092F, 0.5453F, 0.0968F, 0.5399F, 0.0844F, 0.5399F, 0.07F
    };

    /**
     * rotations (in degrees), offsets and offsetsY are read together by index 0 to 2 in the static
     * block, one entry per rectangle.
     */
    public static final float[] rotations = {-14.0F, 0.0F, 14.0F};
    public static final float[] offsets = {0.0F, 9.0F, 18.0F};
    public static final float[] offsetsY = {0.0F, 1.5F, 0.0F};

    /**
     * Set once by the static block below from the extents of the rotated rectangles.
     */
    public static final float boundsLeft;
    public static final float boundsTop;
    public static final float boundsWidth;
    public static final float boundsHeight;

    /**
     * Seven values that fall by 2.4 each, from 19.8 down to 5.4.
     */
    public static final float[] labelValues = {19.8F, 17.4F, 15.0F, 12.6F, 10.2F, 7.8F, 5.4F};
    public static final int[] labelIndices = {1, 2, 3, 4, 5, 6, 7};

    static {
        // Bounding box of the three rotated 15x21 rectangles
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        // The starting values are extremes, so the first rectangle's edges replace them.
        for (int i = 0; i < 3; i++) {
            // The center x is the offset plus half the width of 15. The center y counts down from
            // 28, minus offsetsY and half the height of 21, so a larger offsetsY lowers cy.
            float cx = offsets[i] + 7.5F;
            float cy = (28.0F - offsetsY[i]) - 10.5F;
            // Only the magnitude matters, because rotations of -14 and 14 degrees give the same
            // axis-aligned extent.
            float angleRad = (Math.abs(rotations[i]) * 3.1415927F) / 180.0F;
            float cosT = (float) Math.cos((double) angleRad);
            float sinT = (float) Math.sin((double) angleRad);
            // A w by h rectangle rotated by θ has half-extents (w cosθ + h sinθ)/2 and (h cosθ + w
            // sinθ)/2. At 14 degrees, cos is about 0.9703 and sin about 0.2419, giving about 9.817
            // and 12.002. At 0 degrees they are 7.5 and 10.5.
            float halfExt = ((cosT * 15.0F) + (sinT * 21.0F)) / 2.0F;
            float halfExt2 = ((cosT * 21.0F) + (sinT * 15.0F)) / 2.0F;
            minX = Math.min(minX, cx - halfExt);
            minY = Math.min(minY, cy - halfExt2);
            maxX = Math.max(maxX, cx + halfExt);
            maxY = Math.max(maxY, cy + halfExt2);
        }
        // Rectangle 0, centered at (7.5, 17.5), sets minX ≈ -2.317 and minY ≈ 5.498. Rectangle 2,
        // centered at (25.5, 17.5), sets maxX ≈ 35.317 and maxY ≈ 29.502. So left ≈ -2.32, top ≈
        // 5.50, width ≈ 37.63 and height ≈ 24.00.
        float[] computedBounds = {minX, minY, maxX, maxY};
        boundsLeft = computedBounds[0];
        boundsTop = computedBounds[1];
        boundsWidth = computedBounds[2] - computedBounds[0];
        boundsHeight = computedBounds[3] - computedBounds[1];
    }

    public static final void ShowRingTrack(boolean enabled, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(52877159);
        int flags;
        // Mask 6 of changedFlags describes enabled. When the caller sent no state, the composer is
        // asked, and 4 (changed) or 2 (same) is merged in. Mask 48 does the same for modifier with
        // 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when flags & 19 equals 18: both parameters reported
        // unchanged (2 | 16) with bit 0 clear. For example, flags 20 (enabled changed, modifier
        // same) gives 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LOCAL);
            // The holder is created on the first composition, while the slot is still EMPTY, and
            // is reused afterwards because nothing here replaces it.
            Object remembered = composer.rememberedValue();
            Object collectionFactory = ComposerConstants.EMPTY;
            if (remembered == collectionFactory) {
                remembered = new KeyedValueHolder(4);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 drawModifier = CloseablesKt.applyBlock(modifier, (Function1) remembered);
            // The draw lambda is rebuilt when the colors object is a different instance or when
            // enabled was reported changed ((flags & 14) == 4).
            boolean invalid = composer.changedInstance(appColors) | ((flags & 14) == 4);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid || rememberedDraw == collectionFactory) {
                rememberedDraw = new RingLambda(enabled, appColors, 1);
                composer.updateRememberedValue(rememberedDraw);
            }
            // Passes 0 rather than shifted flags, so no changed-state is declared for
            // drawModifier.
            StateFlowFactory.drawCanvas(drawModifier, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block built from the original arguments, including the
        // unmodified changedFlags; each of the four functions passes its own trailing number, 3
        // here.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(enabled, modifier, changedFlags, 3);
        }
    }

    public static final void ShowRingTrackWithLabel(boolean enabled, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(674659025);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            List list = ChartLabels.labels;
            long labelColor;
            // Dark themes take resolveColor, which then returns the theme's shadowOffset; light
            // themes use FALLBACK_OFFSET. The two replace groups have different keys, so each
            // branch keeps its own composition slots when the theme flips.
            if (((AppColors) composer.consume(LocalColors.LOCAL)).isDark) {
                composer.startReplaceGroup(-192724414);
                labelColor = resolveColor(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-192723684);
                composer.endGroup(false);
                labelColor = LocalColors.FALLBACK_OFFSET;
            }
            boolean enabledChanged = (flags & 14) == 4;
            // The lambda is rebuilt when the label color value, enabled, or the list instance
            // changes.
            boolean invalid = composer.changedLong(labelColor) | enabledChanged | composer.changedInstance(list);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new LabelLambda(labelColor, list, enabled);
                composer.updateRememberedValue(remembered);
            }
            // (flags >> 3) & 14 moves the modifier's bits into the first-parameter slot of
            // drawCanvas: 32 becomes 4 and 16 becomes 2.
            StateFlowFactory.drawCanvas(modifier, (Function1) remembered, composer, (flags >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(enabled, modifier, changedFlags, 1);
        }
    }

    public static final long computeClampedPoint(DrawContext rowScope, float scale, float x, float y) {
        // The high 32 bits of getSize are read as a float for x and the low 32 bits for y; half of
        // each goes to scaleFromCenter, with 13 for x and 12 for y.
        float mappedX = StringBuilders.scaleFromCenter(x, 13.0F, scale, Float.intBitsToFloat((int) (rowScope.getSize() >> 32)) / 2.0F);
        float mappedY = StringBuilders.scaleFromCenter(y, 12.0F, scale, Float.intBitsToFloat((int) (rowScope.getSize() & 4294967295L)) / 2.0F);
        // Pack both coordinates into one long: x in the high bits, y in the low bits
        return (long) Float.floatToRawIntBits(mappedX) << 32 | Float.floatToRawIntBits(mappedY) & 4294967295L;
    }

    public static final void ShowDot(boolean enabled, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(19526577);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LOCAL);
            boolean enabledChanged = (flags & 14) == 4;
            boolean invalid = composer.changedInstance(appColors) | enabledChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                // The same RingLambda type as in ShowRingTrack, but with trailing 0 and without
                // the applyBlock wrapper on the modifier.
                remembered = new RingLambda(enabled, appColors, 0);
                composer.updateRememberedValue(remembered);
            }
            StateFlowFactory.drawCanvas(modifier, (Function1) remembered, composer, (flags >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(enabled, modifier, changedFlags, 2);
        }
    }

    public static final void ShowGradientBorder(boolean enabled, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1947521040);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LOCAL);
            // When enabled is false, all three colors become FALLBACK_COLOR.
            long primaryColor = enabled ? appColors.primary : LocalColors.FALLBACK_COLOR;
            long secondaryColor = enabled ? appColors.secondary : LocalColors.FALLBACK_COLOR;
            long tertiaryColor = enabled ? appColors.tertiary : LocalColors.FALLBACK_COLOR;
            // enabled affects rebuilds only through the colors it selects; toggling it when the
            // selected colors stay equal keeps the old lambda.
            boolean invalid = composer.changedLong(primaryColor) | composer.changedLong(secondaryColor) | composer.changedLong(tertiaryColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                GradientLambda gradientLambda = new GradientLambda(primaryColor, secondaryColor, tertiaryColor);
                composer.updateRememberedValue(gradientLambda);
                remembered = gradientLambda;
            }
            StateFlowFactory.drawCanvas(modifier, (Function1) remembered, composer, (flags >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(enabled, modifier, changedFlags, 0);
        }
    }

    public static final void addLineSegment(PointMapper pointMapper, PathBuilder pathBuilder, float x, float y) {
        // map must return a PackedOffset, or the cast throws ClassCastException; the high half is
        // x and the low half is y.
        long point = ((PackedOffset) pointMapper.map(x, y)).packedValue;
        pathBuilder.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
    }

    public static final void addCubicSegment(PointMapper pointMapper, PathBuilder pathBuilder, float x1, float y1, float x2, float y2, float x3, float y3) {
        // All three control points pass through the same mapping before cubicTo.
        long first = ((PackedOffset) pointMapper.map(x1, y1)).packedValue;
        long second = ((PackedOffset) pointMapper.map(x2, y2)).packedValue;
        long third = ((PackedOffset) pointMapper.map(x3, y3)).packedValue;
        pathBuilder.cubicTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 4294967295L)),
                Float.intBitsToFloat((int) (second >> 32)), Float.intBitsToFloat((int) (second & 4294967295L)),
                Float.intBitsToFloat((int) (third >> 32)), Float.intBitsToFloat((int) (third & 4294967295L)));
    }

    public static final long resolveColor(Composer composer) {
        AppColors appColors = (AppColors) composer.consume(LocalColors.LOCAL);
        if (appColors.isDark) {
            return appColors.shadowOffset;
        }
        // Light themes blend surface and ColorValue.BASE with Dimension.lerp at fraction 0.24.
        return Dimension.lerp(0.24F, appColors.surface, ColorValue.BASE);
    }
}
