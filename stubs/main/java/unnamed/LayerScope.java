package unnamed;

/**
 * Stands in for Compose GraphicsLayerScope: the layer transform a block sets (translation in px,
 * scale, alpha, clip, transform origin packed as two fractions, origin the scope's current one).
 */
public class LayerScope {
    public long origin = Density.packFloats(0.5f, 0.5f);
    public float translationX;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public boolean clip;

    public void setTranslation(long offset) {
        translationX = Float.intBitsToFloat((int) (offset >> 32));
        translationY = Float.intBitsToFloat((int) offset);
    }

    public void setTranslationX(float x) {
        translationX = x;
    }

    public void setTranslationY(float y) {
        translationY = y;
    }

    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTransformOrigin(long origin) {
        this.origin = origin;
    }

    public void setScaleX(float scale) {
        scaleX = scale;
    }

    public void setScaleY(float scale) {
        scaleY = scale;
    }
}
