package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Draws the night sky: a vertical gradient from skyTop to skyBottom, a glow rising from the bottom
 * centre (glowC at its core, glowW at its rim), and the star layers. Each layer drifts by its drift
 * animation (-1..1) times the layer's DriftSpec amplitudes, and each star twinkles with the twinkle
 * angle plus its own phase.
 */
public final class SkyLambda implements zx1 {
    final long glowC;
    final long skyTop;
    final long skyBottom;
    final long glowW;
    final long starColor;
    final List starLayers;
    final List driftAnimations;
    final AnimatedFloat twinkle;

    public SkyLambda(long glowC, long skyTop, long skyBottom, long glowW, long starColor, List starLayers, List driftAnimations, AnimatedFloat twinkle) {
        this.glowC = glowC;
        this.skyTop = skyTop;
        this.skyBottom = skyBottom;
        this.glowW = glowW;
        this.starColor = starColor;
        this.starLayers = starLayers;
        this.driftAnimations = driftAnimations;
        this.twinkle = twinkle;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        Canvas canvas = scope.F().o().canvas;
        long size = scope.R();
        float w = SizeUtils.width(size);
        float h = SizeUtils.height(size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0f, 0f, 0f, h, xe0.argb(skyTop), xe0.argb(skyBottom), Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, w, h, paint);
        float glowRadius = Math.max(1f, 0.6f * Math.max(w, h));
        int rim = xe0.argb(glowW);
        paint.setShader(new RadialGradient(w / 2f, h, glowRadius, new int[]{xe0.argb(glowC), rim, rim & 0x00FFFFFF},
                new float[]{0f, 0.45f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, w, h, paint);
        paint.setShader(null);
        float angle = ((Number) twinkle.getValue()).floatValue();
        for (int layer = 0; layer < starLayers.size(); layer++) {
            float dx = 0f;
            float dy = 0f;
            if (layer < driftAnimations.size() && layer < SkyGlow.DRIFTS.size()) {
                float drift = ((Number) ((AnimatedFloat) driftAnimations.get(layer)).getValue()).floatValue();
                DriftSpec spec = (DriftSpec) SkyGlow.DRIFTS.get(layer);
                dx = drift * ((Number) spec.first).floatValue();
                dy = drift * ((Number) spec.second).floatValue();
            }
            for (Object o : (List) starLayers.get(layer)) {
                Star star = (Star) o;
                // Alpha swings between 0.3 and 1 as the twinkle angle turns.
                float alpha = 0.65f + 0.35f * (float) Math.sin(angle + star.phaseOffset);
                canvas.drawCircle((star.x + dx) * w, (star.y + dy) * h, star.size * w, scope.paint(starColor, alpha, null));
            }
        }
        return bi6.a;
    }
}
