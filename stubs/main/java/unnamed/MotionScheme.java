package unnamed;

/** Stands in for Material3 MotionSchemeKeyTokens as the sheet state names it: a spring kind (damping ratio, stiffness). */
public enum MotionScheme {
    DefaultSpatial(0.9f, 700f), DefaultEffects(1f, 1600f);

    public final float dampingRatio;
    public final float stiffness;

    MotionScheme(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
