/*
 * Draws two animated sky backgrounds and builds blurred glow bitmaps. drawPhase reads the app
 * colors and calls drawBreathing or drawTwinkleSky according to the phase ordinal. Each draw
 * function folds per-argument bits into a dirty mask, keeps its draw block and star layout in
 * composer slots read with Q and written with n0, and gives a recompose object its arguments. Star
 * layouts come from a seeded XorShiftRandom over three layers described by the static lists.
 * createGlowBitmap box-blurs a radial gradient oval in premultiplied floats, and drawGlow draws
 * such a bitmap centered on a point.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SkyGlow {

    /**
     * Stars per layer. The star loop indexes COLOR_STOPS by the same layer number, so both lists
     * must keep the same length.
     */
    public static final List STAR_COUNTS = ObjectsUtil.asList(6, 5, 3);
    /**
     * Despite the name, each pair is read as the (min, max) star size for one layer.
     */
    public static final List COLOR_STOPS = ObjectsUtil.asList(
        new Pair2(Float.valueOf(0.005f), Float.valueOf(0.008f)),
        new Pair2(Float.valueOf(0.008f), Float.valueOf(0.012f)),
        new Pair2(Float.valueOf(0.013f), Float.valueOf(0.018f))
    );
    /**
     * One drift animation per entry. The shown code reads only the third value, which it uses as
     * the tween duration and in the animation label.
     */
    public static final List DRIFTS = ObjectsUtil.asList(
        new DriftSpec(Float.valueOf(0.015f), Float.valueOf(0.008f), 90000),
        new DriftSpec(Float.valueOf(-0.025f), Float.valueOf(-0.012f), 65000),
        new DriftSpec(Float.valueOf(0.035f), Float.valueOf(0.016f), 48000)
    );

    /**
     * Each argument has a two-bit slot in changed: skyTop 0x6, skyBottom 0x30, glowC 0x180,
     * modifier 0xC00. A nonzero slot is kept as given. A zero slot gets its higher bit (4, 32,
     * 256, 2048) when the composer check returns true, and its lower bit otherwise.
     */
    public static final void drawBreathing(long skyTop, long skyBottom, long glowC, oz1 composer, int changed) {
        composer.f0(-492948418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(skyTop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(skyBottom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(glowC) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(ModifierCompanion.EMPTY) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each slot, and 1170 is those lower bits alone.
        // The second argument is therefore false only when every slot holds its lower bit and bit
        // 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AnimatedFloat breath = Animatable2PlayScope.animateFloat(Animatable2PlayScope.rememberEmptyState("ember", composer, 0), 0.0f, 1.0f, StreamCloser.infiniteRepeatable(StreamCloser.tween(7500, 2, gh1.a), or4.Reverse, 4), "breath", composer, 29112, 0);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            Object layerBlock = composer.Q();
            // No argument feeds this lambda. It is built only when the slot reads back
            // ComposerConstants.EMPTY.
            if (layerBlock == ComposerConstants.EMPTY) {
                layerBlock = new LambdaSupplier(13);
                composer.n0(layerBlock);
            }
            Modifier2 modifier = Modifiers.graphicsLayer(fill, (zx1) layerBlock);
            // The draw block is rebuilt when any color slot holds its higher bit or composer.g
            // returns true for breath. KeyframeFactory takes skyBottom, glowC and skyTop in that
            // order.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0xE) == 4 | composer.g(breath);
            Object drawBlock = composer.Q();
            if (invalid || drawBlock == ComposerConstants.EMPTY) {
                KeyframeFactory keyframeFactory = new KeyframeFactory(skyBottom, glowC, skyTop, breath);
                composer.n0(keyframeFactory);
                drawBlock = keyframeFactory;
            }
            SessionUtils.SessionDivider(composer, DrawCacheScope.drawWithCache(modifier, (Action1) drawBlock));
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BreathRecomposer(changed, skyTop, skyBottom, glowC);
        }
    }

    /**
     * Slots in changed: skyTop 0x6, skyBottom 0x30, glowC 0x180, glowW 0xC00, starColor 0x6000,
     * seed 0x30000, modifier 0x180000. They are filled the same way as in drawBreathing.
     */
    public static final void drawTwinkleSky(long skyTop, long skyBottom, long glowC, long glowW, long starColor, int seed, oz1 composer, int changed) {
        composer.f0(-1557434297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(skyTop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(skyBottom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(glowC) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.f(glowW) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(starColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(seed) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(ModifierCompanion.EMPTY) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the lower bit of all seven slots. So the second argument is false
        // only when every slot holds its lower bit and bit 0 is clear.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean seedChanged = (dirty & 0x70000) == 131072;
            Object stars = composer.Q();
            // Stars are regenerated only when the seed slot changes or the slot is empty. Color
            // changes alone keep the stored layout.
            if (seedChanged || stars == ComposerConstants.EMPTY) {
                // Generator state is derived from the seed alone, so the star layout is stable per seed.
                int sign = seed >> 31;
                int inverted = ~seed;
                // Java precedence makes this (seed << 10) ^ (sign >>> 4). For seed 1, sign is 0,
                // inverted is -2 and mixed is 1024.
                int mixed = seed << 10 ^ sign >>> 4;
                XorShiftRandom xorShiftRandom = new XorShiftRandom();
                xorShiftRandom.state0 = seed;
                xorShiftRandom.state1 = sign;
                xorShiftRandom.state2 = 0;
                xorShiftRandom.state3 = 0;
                xorShiftRandom.state4 = inverted;
                xorShiftRandom.state5 = mixed;
                if ((sign | seed | inverted) == 0) {
                    Check.check("Initial state must have at least one non-zero element.");
                    throw null;
                }
                // The first 64 outputs are discarded, so the layout depends on this count as well
                // as on the seed.
                for (int i = 0; i < 64; i++) {
                    xorShiftRandom.next();
                }
                Iterable counts = SkyGlow.STAR_COUNTS;
                ArrayList layers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(counts, 10));
                int layer = 0;
                for (Object count : counts) {
                    int nextLayer = layer + 1;
                    if (layer < 0) {
                        ObjectsUtil.throwIndexOverflow();
                        throw null;
                    }
                    int starCount = ((Number) count).intValue();
                    Pair2 sizeRange = (Pair2) SkyGlow.COLOR_STOPS.get(layer);
                    float minSize = ((Number) sizeRange.first).floatValue();
                    float maxSize = ((Number) sizeRange.second).floatValue();
                    ArrayList layerStars = new ArrayList<>(starCount);
                    // Each star draws x, y, size and phase in that order. Reordering or adding
                    // draws moves every later star for the same seed.
                    for (int index = 0; index < starCount; index++) {
                        // Star i of n lands in its own column, [(i + 0.15)/n, (i + 0.85)/n). With
                        // n = 6, i = 2 and a draw of 0.5, x = (0.35 + 2.15)/6 ≈ 0.417.
                        float x = ((xorShiftRandom.nextFloat() * 0.7f) + (index + 0.15f)) * (1.0f / starCount);
                        // y stays within 0.05 to 0.77.
                        float y = (xorShiftRandom.nextFloat() * 0.72f) + 0.05f;
                        float size = StringBuilders.lerp(maxSize, minSize, xorShiftRandom.nextFloat(), minSize);
                        int kind;
                        // In layer 0, indices 2 and 5 of six get kind 1 and the rest get kind 2.
                        // Later layers give 0 to even indices and 1 to odd ones.
                        if (layer == 0) {
                            if (index % 3 != 2) {
                                kind = 2;
                            } else {
                                kind = 1;
                            }
                        } else if (index % 2 == 0) {
                            kind = 0;
                        } else {
                            kind = 1;
                        }
                        float phase = xorShiftRandom.nextFloat() * 6.2831855f;
                        layerStars.add(new Star(x, y, size, phase, kind));
                    }
                    layers.add(layerStars);
                    layer = nextLayer;
                }
                composer.n0(layers);
                stars = layers;
            }
            List starLayers = (List) stars;
            ke2 transition = Animatable2PlayScope.rememberEmptyState("sky", composer, 0);
            // Sweeps 0 to 2π, the same range as the star phases, and restarts instead of
            // reversing.
            AnimatedFloat twinkle = Animatable2PlayScope.animateFloat(transition, 0.0f, 6.2831855f, StreamCloser.infiniteRepeatable(StreamCloser.tween(4800, 2, gh1.c), or4.Restart, 4), "twinkle", composer, 28728, 0);
            composer.e0(-2045721984);
            Iterable drifts = SkyGlow.DRIFTS;
            ArrayList driftAnimations = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(drifts, 10));
            // Each entry gets a -1..1 animation that reverses at its ends. keyFor(duration,
            // "drift") gives each entry a distinct label because the durations differ.
            for (DriftSpec drift : (Iterable<DriftSpec>) drifts) {
                int duration = ((Number) drift.duration).intValue();
                driftAnimations.add(Animatable2PlayScope.animateFloat(transition, -1.0f, 1.0f, StreamCloser.infiniteRepeatable(StreamCloser.tween(duration, 2, gh1.a), or4.Reverse, 4), BuilderAppends.keyFor(duration, "drift"), composer, 4488, 0));
            }
            composer.r(false);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            Object layerBlock = composer.Q();
            if (layerBlock == ComposerConstants.EMPTY) {
                layerBlock = new LambdaSupplier(14);
                composer.n0(layerBlock);
            }
            Modifier2 modifier = Modifiers.graphicsLayer(fill, (zx1) layerBlock);
            // Rebuilds SkyLambda when any color slot holds its higher bit (256, 4, 32, 2048,
            // 16384), or when the composer checks on the star list, the drift list or twinkle
            // return true.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xE) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1C00) == 2048
                    | (dirty & 0xE000) == 16384 | composer.i(starLayers) | composer.i(driftAnimations) | composer.g(twinkle);
            Object drawBlock = composer.Q();
            if (invalid || drawBlock == ComposerConstants.EMPTY) {
                SkyLambda skyLambda = new SkyLambda(glowC, skyTop, skyBottom, glowW, starColor, starLayers, driftAnimations, twinkle);
                composer.n0(skyLambda);
                drawBlock = skyLambda;
            }
            SessionUtils.SessionDivider(composer, ComposeSurface.drawCanvas(modifier, (zx1) drawBlock));
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SkyRecomposer(skyTop, skyBottom, glowC, glowW, starColor, seed, changed);
        }
    }

    public static final void drawPhase(Phase phase, int seed, Modifier2 modifier2, oz1 composer, int changed) {
        composer.f0(2063903449);
        // Phase fills the 0x6 slot and seed fills 0x30, whatever changed held, and the third slot
        // is forced to 0x180. 0x93 with 146 tests the lower bits 2, 16 and 128 as in the draw
        // functions.
        int dirty = changed | (composer.e(phase.ordinal()) ? 4 : 2) | (composer.e(seed) ? 32 : 16) | 0x180;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.appColors);
            long glowC = colors.glowC;
            long glowW = colors.glowW;
            int ordinal = phase.ordinal();
            if (ordinal == 0) {
                composer.e0(-863666483);
                // 3072 is 0xC00, both modifier bits, so drawBreathing leaves that slot as given.
                // The arguments passed here are colors.skyTop, glowC and glowW.
                SkyGlow.drawBreathing(colors.skyTop, glowC, glowW, composer, 3072);
                composer.r(false);
            } else if (ordinal != 1) {
                throw BuilderAppends.illegalState(-863667553, composer, false);
            } else {
                composer.e0(-863664085);
                // Shifting left by 12 moves seed 0x30 to 0x30000 and the forced 0x180 to 0x180000.
                // The color slots arrive as zero, so drawTwinkleSky checks them itself.
                SkyGlow.drawTwinkleSky(colors.skyTop, colors.skyBottom, glowC, glowW, colors.starColor, seed, composer, (dirty << 12) & 0x3F0000);
                composer.r(false);
            }
            // RecomposeRef below captures ModifierCompanion.EMPTY on this path, not the modifier
            // the caller passed.
            modifier2 = ModifierCompanion.EMPTY;
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeRef(seed, changed, 21, phase, modifier2);
        }
    }

    // Turns one premultiplied channel back into a 0..255 value.
    public static final int clampAlpha(int alpha, float[] channels, int offset, float alphaValue, int channel) {
        // Zero alpha returns 0 and avoids dividing by alphaValue. Otherwise a channel of 64 at
        // alphaValue 128 gives 64 × 255 / 128 = 127.5 before rounding and clamping.
        if (alpha == 0) {
            return 0;
        }
        return Clamp.clamp(DispatchKt.roundToInt((channels[offset + channel] * 255.0f) / alphaValue), 0, 255);
    }

    // One sliding-window box blur pass along rows (horizontal) or columns.
    public static final void boxBlurPass(float[] in, float[] out, int w, int h, int r, boolean horizontal) {
        // Pixels are four interleaved floats. Horizontal passes step 4 along each of the h rows,
        // and vertical passes step w × 4 down each column. in and out must be different arrays,
        // because the window subtracts input entries behind positions already written.
        int outerCount = horizontal ? h : w;
        int lineLen = horizontal ? w : h;
        int axisStride = horizontal ? 4 : w * 4;
        float windowSize = (r * 2) + 1;
        for (int i = 0; i < outerCount; i++) {
            int lineStart = horizontal ? i * w * 4 : i * 4;
            for (int c = 0; c < 4; c++) {
                float sum = 0.0f;
                for (int j = -r; j <= r; j++) {
                    sum += in[(Clamp.clamp(j, 0, lineLen - 1) * axisStride) + lineStart + c];
                }
                for (int pos = 0; pos < lineLen; pos++) {
                    out[(pos * axisStride) + lineStart + c] = sum / windowSize;
                    // The window slides by dropping pos - r and adding pos + r + 1, clamped so
                    // edge values repeat. With r = 1, the sum starts as a0 + a0 + a1 and becomes
                    // a0 + a1 + a2 at pos 1.
                    sum = (sum - in[(Clamp.clamp(pos - r, 0, lineLen - 1) * axisStride) + lineStart + c]) + in[(Clamp.clamp((pos + r) + 1, 0, lineLen - 1) * axisStride) + lineStart + c];
                }
            }
        }
    }

    /**
     * The high 32 bits hold x and the low 32 bits hold y, as float bits. Center (100, 50) with
     * size (40, 20) gives the rounded top-left (80, 40) and the rounded size (40, 20).
     */
    public static final void drawGlow(kf1 drawContext, GlowBitmap glowBitmap, long center, float alpha) {
        ec image = (ec) glowBitmap.image;
        long size = glowBitmap.size;
        kf1.G(drawContext, image, 0L, (DispatchKt.roundToInt(Float.intBitsToFloat((int) (center & 4294967295L)) - (Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f)) & 4294967295L) | ((long) DispatchKt.roundToInt(Float.intBitsToFloat((int) (center >> 32)) - (Float.intBitsToFloat((int) (size >> 32)) / 2.0f)) << 32), (DispatchKt.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L) | ((long) DispatchKt.roundToInt(Float.intBitsToFloat((int) (size >> 32))) << 32), alpha, null, 0, 966);
    }

    // Paints a gradient oval into a downscaled bitmap, blurs it three times and keeps the unscaled size.
    public static final GlowBitmap createGlowBitmap(long size, float gradientRadius, float blur, Pair2[] stops) {
        // Each axis is padded by three blur radii on both sides, blur × 6 in total. Size 600 × 400
        // with blur 20 becomes 720 × 520.
        long paddedSize = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) + ((blur * 3.0f) * 2.0f)) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) + ((blur * 3.0f) * 2.0f)) << 32);
        // The longer side is capped at 384 pixels and never upscaled. 720 × 520 gives scale ≈
        // 0.533 and, after ceil, a 384 × 278 bitmap.
        float scale = Math.min(1.0f, 384 / Math.max(Float.intBitsToFloat((int) (paddedSize >> 32)), Float.intBitsToFloat((int) (paddedSize & 4294967295L))));
        int bitmapWidth = (int) ((float) Math.ceil(Float.intBitsToFloat((int) (paddedSize >> 32)) * scale));
        if (bitmapWidth < 1) {
            bitmapWidth = 1;
        }
        int bitmapHeight = (int) ((float) Math.ceil(Float.intBitsToFloat((int) (paddedSize & 4294967295L)) * scale));
        if (bitmapHeight < 1) {
            bitmapHeight = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        float centerX = bitmapWidth / 2.0f;
        float centerY = bitmapHeight / 2.0f;
        Paint paint = new Paint(5);
        // Each stop's first value is its gradient position and its second is a color converted to
        // ARGB. CLAMP extends the edge colors beyond the radius.
        float radius = gradientRadius * scale;
        ArrayList colors = new ArrayList<>(stops.length);
        for (Pair2 stop : stops) {
            colors.add(Integer.valueOf(FlowFactory.toArgb(((ColorValue) stop.second).value)));
        }
        int[] colorArray = CollectionArrays.toIntArray(colors);
        ArrayList positions = new ArrayList<>(stops.length);
        for (Pair2 stop : stops) {
            positions.add(Float.valueOf(((Number) stop.first).floatValue()));
        }
        paint.setShader(new RadialGradient(centerX, centerY, radius, colorArray, CollectionArrays.toFloatArray(positions), Shader.TileMode.CLAMP));
        // The oval covers the unpadded size, scaled and centered, and leaves the padding empty for
        // the blur.
        new Canvas(bitmap).drawOval(centerX - ((Float.intBitsToFloat((int) (size >> 32)) * scale) / 2.0f), centerY - ((Float.intBitsToFloat((int) (size & 4294967295L)) * scale) / 2.0f), centerX + ((Float.intBitsToFloat((int) (size >> 32)) * scale) / 2.0f), centerY + ((Float.intBitsToFloat((int) (size & 4294967295L)) * scale) / 2.0f), paint);
        // For scale 0.533 and blur 20 the radius is round(10.17) = 10, and it is never less than
        // 1.
        int blurRadius = DispatchKt.roundToInt((scale * blur) - 0.5f);
        int r = blurRadius >= 1 ? blurRadius : 1;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int channelCount = pixelCount * 4;
        float[] channels = new float[channelCount];
        float[] scratch = new float[channelCount];
        // Split into premultiplied A, R, G, B floats.
        for (int p = 0; p < pixelCount; p++) {
            int pixel = pixels[p];
            float alphaValue = pixel >>> 24;
            int base = p * 4;
            channels[base] = alphaValue;
            channels[base + 1] = (((pixel >>> 16) & 255) * alphaValue) / 255.0f;
            channels[base + 2] = (((pixel >>> 8) & 255) * alphaValue) / 255.0f;
            channels[base + 3] = ((pixel & 255) * alphaValue) / 255.0f;
        }
        // Three box-blur passes approximate a Gaussian. Each vertical pass writes back into
        // channels, so the result ends up there.
        for (int pass = 0; pass < 3; pass++) {
            boxBlurPass(channels, scratch, width, height, r, true);
            boxBlurPass(scratch, channels, width, height, r, false);
        }
        Iterator it = FlowFactory.asIterable(pixels).iterator();
        while (true) {
            kg2 intIterator = (kg2) it;
            if (!intIterator.m) {
                break;
            }
            int next = intIterator.nextInt();
            int base = next * 4;
            // Colors are un-premultiplied by the clamped float alpha. A pixel whose alpha rounds
            // to 0 becomes fully transparent black.
            float alphaClamped = Clamp.clamp(channels[base], 0.0f, 255.0f);
            int alpha = DispatchKt.roundToInt(alphaClamped);
            pixels[next] = (alpha << 24) | (clampAlpha(alpha, channels, base, alphaClamped, 1) << 16) | (clampAlpha(alpha, channels, base, alphaClamped, 2) << 8) | clampAlpha(alpha, channels, base, alphaClamped, 3);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // Width goes in the high bits. The 384 × 278 bitmap at scale 0.533 reports about 720 ×
        // 521, slightly above the padded size because of ceil.
        return new GlowBitmap(new ec(bitmap), (Float.floatToRawIntBits(bitmapHeight / scale) & 4294967295L) | ((long) Float.floatToRawIntBits(bitmapWidth / scale) << 32));
    }
}
