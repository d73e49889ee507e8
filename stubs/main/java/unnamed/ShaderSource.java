package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stands in for Compose ShaderBrush: a brush whose shader is made for the size of the area it fills. */
public abstract class ShaderSource extends Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(alpha * 255));
    }
}
