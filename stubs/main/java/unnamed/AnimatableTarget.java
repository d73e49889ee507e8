package unnamed;

/** Stands in for a graphics layer an animation sets the alpha of. */
public interface AnimatableTarget {
    void setAlpha(float alpha);
}
