package unnamed;

// Stand-in for Compose FontScaleConverter: sp to dp and back for a font scale.
public interface ew1 {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
