package unnamed;

/** A sheet's default motion spec (Compose's default spring; the stand-in animations reach their target at once). */
public final class DefaultAnimationJob implements AnimationJob {
}
