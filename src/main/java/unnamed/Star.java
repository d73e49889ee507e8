package unnamed;

/** One star of the sky: position and size as fractions of the canvas, twinkle phase (radians) and colour index. */
public final class Star {
    public final float x;
    public final float y;
    public final float size;
    public final float phaseOffset;
    public final int colorIndex;

    public Star(float x, float y, float size, float phaseOffset, int colorIndex) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.phaseOffset = phaseOffset;
        this.colorIndex = colorIndex;
    }
}
