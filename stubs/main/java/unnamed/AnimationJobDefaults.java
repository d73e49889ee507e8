package unnamed;

/** The motion spec a sheet's drag settles with before any show or hide spec is set. */
public final class AnimationJobDefaults {
    public static final AnimationJob NONE = new DefaultAnimationJob();

    private AnimationJobDefaults() {
    }
}
