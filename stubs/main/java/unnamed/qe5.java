package unnamed;

/** Stands in for Compose animation SizeTransformImpl (obfuscated name): whether AnimatedContent clips while its size changes, and the size spec (a Function2 of initial and target size). */
public final class qe5 {
    public final boolean clip;
    public final ny1 sizeAnimationSpec;

    public qe5(boolean clip, ny1 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
