package unnamed;

/** The shape and elevation of BioField's dialog surface: corner radius and tonal elevation, in dp. */
public final class FieldStyle {
    public final float cornerRadius, elevation;

    public FieldStyle(float cornerRadius, float elevation) {
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }
}
