package unnamed;

/** Stands in for Compose Easing: a maps the fraction of time passed to the fraction of the change. */
public abstract class Curve {
    public abstract float a(float fraction);
}
