package unnamed;

/** Stands in for Compose animation ChangeSize: the alignment the content expands from, the size function, its spec and clipping. */
public final class AnimationBuilder {
    public final v6 alignment;
    public final zx1 size;
    public final wq1 animationSpec;
    public final boolean clip;

    public AnimationBuilder(v6 alignment, zx1 size, wq1 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
