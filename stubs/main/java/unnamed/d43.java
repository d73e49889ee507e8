package unnamed;

/** Stands in for Compose DrawTransform (obfuscated name): B = rotate(degrees, pivot as a packed Offset). */
public interface d43 {
    void B(float degrees, long pivot);
}
